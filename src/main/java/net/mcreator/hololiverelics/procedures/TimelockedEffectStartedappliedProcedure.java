/*
 * Freezes a mob with two server commands run from this entity's source, only when func_184222_aU()
 * is true, field_72995_K is false and func_73046_m() is non-null; the expiry procedure finds the
 * mob again by the tag added here.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.minecraft.entity.Entity;

/**
 * When the effect starts, NoAI is set on the nearest non-player to this entity, and that mob is
 * tagged with this entity's id.
 */
public class TimelockedEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure TimelockedEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184222_aU()) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value true");
				// The two commands resolve the selector separately and share no result; they reach
				// the same mob only because both pick the nearest non-player from the same source.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tag @e[type=!minecraft:player,limit=1,sort=nearest] add timelocked_" + _ent.func_189512_bd());
			}
		}
	}
}
