/*
 * Returns 1 - flight/500, which falls linearly from 1 at flight 0 to 0 at 500 (250 gives 0.5), and
 * returns 0 for any flight above 500.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class FlighttimeProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("flight") <= 500) {
			return (1 - 1 * (itemstack.m_41784_().m_128459_("flight") / 500));
		} else {
			return 0;
		}
	}
}
