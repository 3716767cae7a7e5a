/*
 * Returns true when m_21223_ is at most 45% of m_21233_ or at most 9. For example, 10 of 20 gives
 * false and 9 of 40 gives true. A non-living entity reads -1 for both, so -1 <= 9 makes it true,
 * and null gives false.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KiaraSwordMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 0.45)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 9)) {
			return false;
		}
		return true;
	}
}
