/*
 * Returns true only while geological_cooldown on the chest item is above zero and glsupress is
 * off, making it the complement of GeologicTrackerOnlineProcedure. With suppression off, exactly
 * one of the two is true. With suppression on, both are false. A non-living entity reads the
 * fallback ItemStack.f_41583_, and a null entity gives false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GeologicTrackerRebootProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("geological_cooldown") > 0) {
			if (!(entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).glsupress) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
