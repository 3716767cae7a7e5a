/*
 * True once the "bloodthirst" value on the m_21205_ stack reaches 108, the point where
 * BloodthirstMaxDisplayProcedure stops being true.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BloodthirstMaxOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodthirst") >= 108) {
			return true;
		}
		return false;
	}
}
