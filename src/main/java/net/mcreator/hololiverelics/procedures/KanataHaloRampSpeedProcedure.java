/*
 * Extra rise per floor step: 0.005 for a LivingEntity with ASACOCO_RUSH_POTION, else 0, so each
 * raise becomes 0.035 instead of 0.03.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KanataHaloRampSpeedProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())))) == true) {
			return 0.005;
		}
		return 0;
	}
}
