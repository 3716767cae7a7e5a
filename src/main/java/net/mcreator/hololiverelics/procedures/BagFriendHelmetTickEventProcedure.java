/*
 * Calls m_20254_ with 15 on the entity; a null entity is ignored.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;

public class BagFriendHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
