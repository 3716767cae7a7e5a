/*
 * Allows ranged use while m_41773_ on the stack is below 13, so 12 passes and 13 fails.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class TowaPitchforkCanUseRangedItemProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41773_() < 13) {
			return true;
		}
		return false;
	}
}
