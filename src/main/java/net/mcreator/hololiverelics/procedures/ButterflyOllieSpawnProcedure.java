/*
 * Creates an OllieEntity at the given coordinates only when running on a server level. It gives
 * the entity a random facing, finalizes it as a summoned mob, then adds it to the world, so calls
 * on the client side spawn nothing.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.entity.OllieEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ButterflyOllieSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() <= 1) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new OllieEntity(HololiveRelicsModEntities.OLLIE.get(), _level);
				// Yaw is nextFloat() times 360, so it runs from 0 up to just under 360 degrees,
				// and pitch stays 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
