/*
 * Gives a living entity the DEVIL_FLAMES effect: a fresh 140-tick, amplifier-0 instance when it
 * has none, otherwise a new amplifier-0 instance one tick longer than the time it has left.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevilFireEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities pass through both branches unchanged, because each add is guarded by
		// a LivingEntity check. Example: an entity with 60 ticks left gets a 61-tick instance, and
		// one with no effect gets 140.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.DEVIL_FLAMES.get(), 140, 0));
		} else {
			// already burning: extend the remaining duration by one tick
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.DEVIL_FLAMES.get(),
						((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()))
								? _livEnt1.m_21124_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()).m_19557_()
								: 0) + 1,
						0));
		}
	}
}
