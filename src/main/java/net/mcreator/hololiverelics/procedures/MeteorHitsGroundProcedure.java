/*
 * Drives a meteor straight down at 2.5 per call. Once the entity is on the ground, the server
 * removes it and sets off a block-breaking explosion of power 5 at the given position.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MeteorHitsGroundProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The velocity is overwritten on every call, so any sideways motion is cancelled until
		// impact.
		entity.m_20256_(new Vec3(0, -2.5, 0));
		if (entity.m_20096_()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}
