/*
 * Undoes the start procedure with two server commands aimed at the mob tagged "timelocked_" plus
 * this entity's func_189512_bd() string, run only when func_184222_aU() is true and field_72995_K
 * is false.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.minecraft.entity.Entity;

/**
 * When the effect ends, NoAI is cleared on the mob that the start froze and tagged with this
 * entity's id.
 */
public class TimelockedEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure TimelockedEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184222_aU()) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @e[tag=timelocked_" + _ent.func_189512_bd() + ",limit=1,sort=nearest] NoAI set value false");
				// Tag removal must run after the NoAI command because the tag is what selects the
				// mob; if the two were swapped, the tag would be gone first and the NoAI change
				// would match nothing.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tag @e[tag=timelocked_" + _ent.func_189512_bd() + ",limit=1,sort=nearest] remove timelocked_" + _ent.func_189512_bd());
			}
		}
	}
}
