/*
 * Returns true when the persistent "sitting" flag is false or absent, and false for a null or
 * sitting entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;

public class SittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getPersistentData().m_128471_("sitting")))
			return true;
		return false;
	}
}
