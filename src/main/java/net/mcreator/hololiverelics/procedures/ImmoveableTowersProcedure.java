/*
 * Sets NoAI to true on the nearest non-player entity to the entity taken from the dependency map,
 * by running a command through that entity.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.minecraft.entity.Entity;

public class ImmoveableTowersProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present but mapped to null returns silently; only a missing key logs a
			// warning.
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure ImmoveableTowers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m returns non-null.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value true");
			}
		}
	}
}
