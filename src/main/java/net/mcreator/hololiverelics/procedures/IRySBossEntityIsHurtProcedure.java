/*
 * Spawns gem entities near the given position when the boss is hurt. If m_128471_ on the entity's
 * persistent data returns true for "transform", a 10% roll spawns both a hope gem three blocks
 * above y and a despair gem at y. Otherwise a 15% roll spawns only one of the two, picked by an
 * even coin flip. Each spawn offsets x and z through IRySSpawnSpreadProcedure, and spawning
 * happens only on a ServerLevel.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.entity.IRySGemDespairEntity;
import net.mcreator.hololiverelics.entity.IRySGemHopeEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IRySBossEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("transform")) {
			// Math.random() is in [0, 1), so this passes on about one hit in ten, and both gems
			// then come from the same hit.
			if (Math.random() <= 0.1) {
				if (world instanceof ServerLevel level) {
					Entity entityToSpawn = new IRySGemHopeEntity((EntityType<IRySGemHopeEntity>) HololiveRelicsModEntities.I_RY_S_GEM_HOPE.get(), level);
					// The two spread calls are separate draws, so the x and z offsets differ, each
					// 2 to 4 blocks either way. Yaw is a random float times 360, in [0, 360)
					// degrees.
					entityToSpawn.m_7678_(x + (IRySSpawnSpreadProcedure.execute()), y + 3, z + (IRySSpawnSpreadProcedure.execute()), world.m_5822_().nextFloat() * 360F, 0);
					// The Mob check lets m_6518_ run only for Mob entities; it gets the level and
					// m_6436_ at the spawn block before m_7967_ adds the entity.
					if (entityToSpawn instanceof Mob mobToSpawn)
						mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel level) {
					Entity entityToSpawn = new IRySGemDespairEntity((EntityType<IRySGemDespairEntity>) HololiveRelicsModEntities.I_RY_S_GEM_DESPAIR.get(), level);
					entityToSpawn.m_7678_(x + (IRySSpawnSpreadProcedure.execute()), y, z + (IRySSpawnSpreadProcedure.execute()), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob mobToSpawn)
						mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} else {
			// The overall chance is 15%, and the split below gives each gem type about 7.5% of
			// hits.
			if (Math.random() <= 0.15) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = new IRySGemHopeEntity((EntityType<IRySGemHopeEntity>) HololiveRelicsModEntities.I_RY_S_GEM_HOPE.get(), level);
						entityToSpawn.m_7678_(x + (IRySSpawnSpreadProcedure.execute()), y + 3, z + (IRySSpawnSpreadProcedure.execute()), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob mobToSpawn)
							mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = new IRySGemDespairEntity((EntityType<IRySGemDespairEntity>) HololiveRelicsModEntities.I_RY_S_GEM_DESPAIR.get(), level);
						entityToSpawn.m_7678_(x + (IRySSpawnSpreadProcedure.execute()), y, z + (IRySSpawnSpreadProcedure.execute()), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob mobToSpawn)
							mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
