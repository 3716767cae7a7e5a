/*
 * Gives the hit living entity DEVIL_FLAMES for 260 ticks with hidden particles, one level higher
 * when the shooter has ASACOCO_RUSH_POTION.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TowaPitchforkBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Amplifier 1 means level two and 0 means level one. A shooter that is not a LivingEntity
		// always takes the lower branch.
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.DEVIL_FLAMES.get(), 260, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.DEVIL_FLAMES.get(), 260, 0, false, false));
		}
	}
}
