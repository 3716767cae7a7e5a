/*
 * Returns false when the given mob's current target is a tamed TamableAnimal and true otherwise,
 * including for non-mobs and mobs with no target; a null entity gives false.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class CancelTargetingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof Mob _mobT ? _mobT.m_5448_() : null))instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
			return false;
		}
		return true;
	}
}
