/*
 * Returns the inverse of the entity's persistent grounded flag: false while it is set, true
 * otherwise, and false for a null entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;

public class GroundedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("grounded")) == true) {
			return false;
		}
		return true;
	}
}
