/*
 * Returns the blast reach for the Kiara sword. It is a base of 10 that grows by up to 10 with
 * missing health, or 15 plus up to 15 while the holder has ASACOCO_RUSH_POTION.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KiraraRadiusProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()) : false) == true) {
			// At max 20 and health 10 this gives 15 + round(7.5) = 23.
			return (15 + (Math.round(((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
					/ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 15)));
		} else {
			// A non-living entity reads −1 for both health values, so the fraction is 0 and the
			// result stays 10.
			return (10 + (Math.round(((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
					/ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 10)));
		}
	}
}
