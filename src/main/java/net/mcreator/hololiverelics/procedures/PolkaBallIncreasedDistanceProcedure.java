/*
 * Returns 2 when the source is a living entity under the ASACOCO_RUSH_POTION effect, and 0
 * otherwise, including for a null source.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PolkaBallIncreasedDistanceProcedure {
	public static double execute(Entity sourceentity) {
		if (sourceentity == null)
			return 0;
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()))) {
			return 2;
		}
		return 0;
	}
}
