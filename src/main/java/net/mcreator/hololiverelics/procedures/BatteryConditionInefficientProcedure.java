/*
 * True when the CHEST item's "drainrate" lies in [2, 3.5), the band between the good check (below
 * 2) and the poor check (3.5 or more).
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BatteryConditionInefficientProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 2 and 3.49 pass, while 1.99 and 3.5 fail.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("drainrate") >= 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("drainrate") < 3.5) {
			return true;
		}
		return false;
	}
}
