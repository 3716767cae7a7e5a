/*
 * Saves the spawn position under the keys the time dagger's tick procedure uses as its centre. It
 * then gives a living entity an effect lasting 999999 ticks.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TimeDaggerEntityOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("initalx", x);
		entity.getPersistentData().m_128347_("initaly", y);
		entity.getPersistentData().m_128347_("initalz", z);
		// Amplifier 0 is level one, and the two false flags make the effect non-ambient with no
		// visible particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 999999, 0, false, false));
	}
}
