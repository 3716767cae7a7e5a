/*
 * True when the "bloodthirst" value on the m_21205_ stack is at least 30 and below 60; a
 * non-living entity tests the empty stack.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BloodthirstLowDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The upper bound 60 is where BloodthirstMediumDisplayProcedure starts returning true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodthirst") >= 30
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodthirst") < 60) {
			return true;
		}
		return false;
	}
}
