/*
 * Calls m_20254_ with 15 on the entity that starts breaking the egg, and ignores a null entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;

public class PhoenixEggPlayerStartsToDestroyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
