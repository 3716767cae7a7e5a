/*
 * Returns false for either null, or when immediatesourceentity is the same object that m_142480_
 * returns for a TamableAnimal entity. Any other entity compares against null, which a non-null
 * source never equals, so it returns true.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class IfOwnerProcedure {
	public static boolean execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return false;
		if (immediatesourceentity == ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_142480_() : null))) {
			return false;
		}
		return true;
	}
}
