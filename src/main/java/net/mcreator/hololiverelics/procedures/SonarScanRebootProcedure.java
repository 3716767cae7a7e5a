/*
 * The opposite test to the online check: true only while the worn chestplate's sonar_cooldown tag
 * is above 0; false for null, a missing tag, or a value of zero or below.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SonarScanRebootProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("sonar_cooldown") > 0)
			return true;
		return false;
	}
}
