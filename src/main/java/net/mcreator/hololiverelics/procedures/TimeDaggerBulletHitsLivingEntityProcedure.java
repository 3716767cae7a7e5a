package net.mcreator.hololiverelics.procedures;

import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieVillagerEntity;

/**
 * Stops the conversion of a zombie villager that was hit by resetting ConversionTime through a
 * server command.
 */
public class TimeDaggerBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure TimeDaggerBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ZombieVillagerEntity) {
			Entity _ent = entity;
			// Commands run only on the server, and only when a server instance exists.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @e[type=minecraft:zombie_villager,limit=1,sort=nearest] ConversionTime set value 0");
			}
		}
	}
}
