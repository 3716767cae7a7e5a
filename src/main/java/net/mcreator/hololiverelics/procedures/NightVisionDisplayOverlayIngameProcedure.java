/*
 * Decides whether the overlay shows. It returns true only when the entity is living and its HEAD
 * armor slot holds the goggles helmet item, and false for a null or non-living entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NightVisionDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.BOTAN_GOGGLES_HELMET.get()) {
			return true;
		}
		return false;
	}
}
