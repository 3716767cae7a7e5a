/*
 * Returns a chance value for an item stack: 0.75 when the stack holds one of three specific items,
 * and 0.33 for any other item.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LunaCrownChanceProcedure {

	public static double execute(ItemStack itemstack) {
		double return_dbl = 0;
		if ((itemstack).m_41720_() == Items.f_42687_ || (itemstack).m_41720_() == Items.f_42572_ || (itemstack).m_41720_() == Items.f_42780_) {
			return_dbl = 0.75;
		} else {
			return_dbl = 0.33;
		}
		return return_dbl;
	}
}
