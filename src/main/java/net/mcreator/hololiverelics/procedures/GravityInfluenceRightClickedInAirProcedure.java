/*
 * Flips the boolean hover flag on the stack on each call, so two calls in a row restore the
 * starting value.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class GravityInfluenceRightClickedInAirProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("hover")) {
			itemstack.m_41784_().m_128379_("hover", (false));
		} else {
			itemstack.m_41784_().m_128379_("hover", (true));
		}
	}
}
