/*
 * Gives the offset added to the halo's fall floor. It is chosen by comparing the entity's m_46472_
 * with Level.f_46430_ and Level.f_46429_ and by whether the entity has ASACOCO_RUSH_POTION, and a
 * null entity gives 0.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class KanataHaloMaxVelocityProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Without the effect this branch gives 0.02, the f_46429_ branch gives -0.02, and any
		// other key gives 0.
		if (entity.f_19853_.m_46472_() == Level.f_46430_) {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())))) == true) {
				return 0.04;
			}
			return 0.02;
		} else if (entity.f_19853_.m_46472_() == Level.f_46429_) {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())))) == true) {
				return 0;
			}
			return -0.02;
		}
		// In each of the three cases the effect adds exactly 0.02: 0.02 to 0.04, -0.02 to 0, and 0
		// to 0.02.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())))) == true) {
			return 0.02;
		}
		return 0;
	}
}
