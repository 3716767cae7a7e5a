/*
 * Each tick pushes a meteorite entity straight down. Once it is on the ground, the server removes
 * it and sets off a block-breaking explosion.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SmallMeteoriteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Velocity is set rather than added, so sideways motion is cleared every tick and the fall
		// stays at 2.5 blocks per tick.
		entity.m_20256_(new Vec3(0, -2.5, 0));
		if (entity.m_20096_()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 10 with no source entity, at the coordinates passed in.
					_level.m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.BREAK);
				}
			}
		}
	}
}
