/*
 * Spawns a holy cross particle around the entity at random intervals, using the persistent
 * particle value as a countdown.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HolyProtectionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("particle") < 0) {
			// The new countdown lies in [7,16). For example, 10.3 takes 11 decrements to reach
			// -0.7, and the next call spawns a particle and resets it.
			entity.getPersistentData().m_128347_("particle", 7 + Math.random() * 9);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.HOLY_CROSS.get()), x, y + entity.m_20206_() * 0.3, z, 1, 0.5 * entity.m_20205_(), entity.m_20206_() * 0.6, 0.5 * entity.m_20205_(), 0.1);
		} else {
			entity.getPersistentData().m_128347_("particle", entity.getPersistentData().m_128459_("particle") - 1);
		}
	}
}
