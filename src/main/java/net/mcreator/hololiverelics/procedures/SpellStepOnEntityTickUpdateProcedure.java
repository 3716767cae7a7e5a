/*
 * Each tick sets the entity's velocity to a slow downward drift of 0.1, clearing any sideways
 * motion.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SpellStepOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, -0.1, 0));
	}
}
