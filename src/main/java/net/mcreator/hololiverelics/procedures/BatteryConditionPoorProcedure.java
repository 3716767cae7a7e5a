/*
 * True when the CHEST item's "drainrate" is 3.5 or more, the band above the inefficient range [2,
 * 3.5); a non-living entity is checked against the empty stack.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BatteryConditionPoorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("drainrate") >= 3.5) {
			return true;
		}
		return false;
	}
}
