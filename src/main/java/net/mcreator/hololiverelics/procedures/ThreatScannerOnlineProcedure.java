/*
 * Returns true only when the chest-slot stack's "scanner_cooldown" NBT value is not above 0 and
 * tcsupress is unset in the player-variables capability. A non-living entity has the f_41583_
 * stack read instead. This check and the Reebooting check split on the same cooldown test: with
 * tcsupress unset, cooldown 0 makes this one true and cooldown 1 makes the other true.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ThreatScannerOnlineProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("scanner_cooldown") > 0) {
			return false;
		}
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).tcsupress) {
			return false;
		}
		return true;
	}
}
