/*
 * Keeps a per-entity countdown under the key "particle" in persistent data. Each call lowers it by
 * one, and once it drops below zero the call resets it and spawns MUMEI_RUNES particles sized to
 * the entity's m_20205_ and m_20206_ values.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmpoweredParticlesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("particle") < 0) {
			// The reset value lies in [10, 20). For example, 14.3 needs 15 decrements to reach
			// -0.7, so the particles appear on the 16th call after the reset. Overall the gap runs
			// from 12 to 21 calls.
			entity.getPersistentData().m_128347_("particle", 10 + Math.random() * 10);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.MUMEI_RUNES.get()), x, y + entity.m_20206_() * 0.4, z,
						1, 0.75 * entity.m_20205_(), entity.m_20206_() * 0.8, 0.75 * entity.m_20205_(), 0.1);
		} else {
			entity.getPersistentData().m_128347_("particle", (entity.getPersistentData().m_128459_("particle") - 1));
		}
	}
}
