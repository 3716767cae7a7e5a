/*
 * Spawns one RaisedZombiePermanentEntity at x, y, z, turned to a random angle in [0, 360), and
 * only when the world is a ServerLevel.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.entity.RaisedZombiePermanentEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ButterflyEternalSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() never exceeds 1, so the chance test always passes and only the ServerLevel
		// check decides.
		if (Math.random() <= 1 && world instanceof ServerLevel _level) {
			Entity entityToSpawn = new RaisedZombiePermanentEntity(HololiveRelicsModEntities.RAISED_ZOMBIE_PERMANENT.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			// A Mob gets m_6518_ with MOB_SUMMONED and the m_6436_ value at its position before
			// m_7967_ adds it to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
