/*
 * Returns true for any non-null entity that is not a HaachamaEntity. Null and HaachamaEntity
 * instances give false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.entity.HaachamaEntity;
import net.minecraft.world.entity.Entity;

public class TargetLimitationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof HaachamaEntity)) {
			return true;
		}
		return false;
	}
}
