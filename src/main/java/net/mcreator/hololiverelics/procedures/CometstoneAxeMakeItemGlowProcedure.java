/*
 * Returns true once the stack's bloodthirst tag reaches 108, the level where hits stop raising it.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class CometstoneAxeMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("bloodthirst") >= 108) {
			return true;
		}
		return false;
	}
}
