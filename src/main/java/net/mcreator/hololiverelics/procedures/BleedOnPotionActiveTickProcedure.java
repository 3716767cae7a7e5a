/*
 * Applies bleed damage on a timer kept in the entity's persistent data. A "bleedtime" counter
 * rises by one each call until it reaches 30 minus 5 times the m_19564_ value of the BLEED effect.
 * The counter then resets, 1 damage is dealt from a "bleed" source, and blood particles appear.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedOnPotionActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: an m_19564_ of 2 gives a limit of 20, so damage comes every 21 calls; without
		// BLEED the limit is 30. At 6 or more the limit is 0 or below, so every call deals damage.
		if (30 - 5 * (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(HololiveRelicsModMobEffects.BLEED.get())
				? _livingEntity.m_21124_(HololiveRelicsModMobEffects.BLEED.get()).m_19564_()
				: 0) > entity.getPersistentData().m_128459_("bleedtime")) {
			entity.getPersistentData().m_128347_("bleedtime", entity.getPersistentData().m_128459_("bleedtime") + 1);
		} else {
			entity.getPersistentData().m_128347_("bleedtime", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bleed").m_19380_(), 1);
			// Particle spread is 1.2 times the entity's m_20205_ and m_20206_, centred on the
			// passed x, y, z rather than the entity's own position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HololiveRelicsModParticleTypes.BLOOD.get(), x, y, z, 3, (entity.m_20205_() * 1.2), (entity.m_20206_() * 1.2), (entity.m_20205_() * 1.2), 1);
		}
	}
}
