/*
 * Places a single RaisedZombieEntity at x, y, z with a random angle in [0, 360), doing nothing
 * unless the world is a ServerLevel.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.entity.RaisedZombieEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ButterflyNormalSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The chance check compares Math.random() against 1, which it never exceeds, so a
		// ServerLevel alone decides.
		if (Math.random() <= 1 && world instanceof ServerLevel _level) {
			Entity entityToSpawn = new RaisedZombieEntity(HololiveRelicsModEntities.RAISED_ZOMBIE.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			// For a Mob, m_6518_ runs with MOB_SUMMONED and the m_6436_ value at its position, and
			// only then does m_7967_ add it.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
