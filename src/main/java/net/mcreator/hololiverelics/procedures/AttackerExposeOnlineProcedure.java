/*
 * Reports the expose ability as online when the chest-slot stack's "expose_cooldown" tag is 0 or
 * below and aesupress is unset. For an entity without aesupress, it always returns the opposite of
 * AttackerExposeRebootProcedure; with aesupress set, both return false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AttackerExposeOnlineProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_('e' + "xpose_cooldown") > 0) {
			return false;
		}
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).aesupress) {
			return false;
		}
		return true;
	}
}
