/*
 * Multiplier for the halo's vertical velocity: 3 when m_6144_ is true, 1 otherwise, 0 for null.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;

public class KanataHaloDescentBoostProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.m_6144_()) {
			return 3;
		}
		return 1;
	}
}
