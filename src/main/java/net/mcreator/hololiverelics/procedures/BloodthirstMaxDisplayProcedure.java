/*
 * True when the "bloodthirst" value on the m_21205_ stack lies in [90, 108); from 108 upward
 * BloodthirstMaxOverlayProcedure returns true instead.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BloodthirstMaxDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This range overlaps BloodthirstMediumDisplayProcedure, which is true from 60 with no
		// upper limit.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodthirst") >= 90
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodthirst") < 108) {
			return true;
		}
		return false;
	}
}
