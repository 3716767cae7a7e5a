/*
 * On a server level, spawns ELF_SPARK particles around the block's center through m_8767_; on any
 * other level it does nothing.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ElfSparkBlockUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The position is x, y and z each plus 0.5. The count is 1 plus Math.round(Math.random()),
		// so it is 1 or 2, each about half the time.
		if (world instanceof ServerLevel _level)
			_level
					.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.ELF_SPARK.get()), x + 0.5, y + 0.5, z + 0.5,
							(int) (1L + Math.round(Math.random())), 0.25, 0.25, 0.25, 0.1);
	}
}
