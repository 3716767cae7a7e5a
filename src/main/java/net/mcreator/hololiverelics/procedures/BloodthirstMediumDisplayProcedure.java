/*
 * True for any "bloodthirst" value of 60 or more on the m_21205_ stack, with no upper limit, so it
 * still holds at 90 and 108.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BloodthirstMediumDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodthirst") >= 60) {
			return true;
		}
		return false;
	}
}
