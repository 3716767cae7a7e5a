/*
 * On a ServerLevel only, emits GHOUL_SPARK particles at the block's centre by adding 0.5 on each
 * axis. The int argument is 1 + Math.round(Math.random()), which is 1 for a random value below 0.5
 * and 2 otherwise.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GhoulSparkBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.GHOUL_SPARK.get()), x + 0.5, y + 0.5, z + 0.5,
					(int) ((1) + (Math.round(Math.random()))), 0.25, 0.25, 0.25, 0.1);
	}
}
