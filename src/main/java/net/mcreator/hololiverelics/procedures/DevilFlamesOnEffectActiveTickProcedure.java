/*
 * Sprays DEVIL_FLAME particles around an entity on a server level, and both the chance and the
 * count rise with its DEVIL_FLAMES amplifier.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DevilFlamesOnEffectActiveTickProcedure {
	/**
	 * Particles centre at 40% of the entity's height and spread by 75% of its width and 80% of its
	 * height, at zero speed. With amplifier 0 they fire when the random value is at least 0.4,
	 * about 60% of calls, as 1 particle; amplifier 2 fires about 90% of the time with 3; amplifier
	 * 3 or more always fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// higher amplifiers spawn particles more often and in greater numbers
		if (0.4 <= Math.random() + 0.15 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()))
				? _livEnt.m_21124_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()).m_19564_()
				: 0) && world instanceof ServerLevel _level)
			_level.m_8767_(HololiveRelicsModParticleTypes.DEVIL_FLAME.get(), x, (y + entity.m_20206_() * 0.4), z,
					1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()))
							? _livEnt.m_21124_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()).m_19564_()
							: 0),
					0.75 * entity.m_20205_(), entity.m_20206_() * 0.8, 0.75 * entity.m_20205_(), 0);
	}
}
