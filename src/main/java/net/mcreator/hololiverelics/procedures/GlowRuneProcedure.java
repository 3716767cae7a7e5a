/*
 * Returns true when councilpath on the stack's tag is above zero; zero or a negative value gives
 * false.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class GlowRuneProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("councilpath") > 0) {
			return true;
		} else {
			return false;
		}
	}
}
