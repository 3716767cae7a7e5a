/*
 * Cycles the stack's "firemode" NBT value 0 → 1 → 2 → 0 on each call. Any value other than 0 or 1
 * resets it to 0.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class StellarSignalEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("firemode") == 0) {
			itemstack.m_41784_().m_128347_("firemode", 1);
		} else if (itemstack.m_41784_().m_128459_("firemode") == 1) {
			itemstack.m_41784_().m_128347_("firemode", 2);
		} else {
			itemstack.m_41784_().m_128347_("firemode", 0);
		}
	}
}
