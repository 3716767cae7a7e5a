/*
 * Returns true only when the chest-slot stack's "scanner_cooldown" is above 0 and tcsupress is
 * unset, the opposite cooldown case to the Online check. Example: a cooldown of 5 with tcsupress
 * unset gives true, while a cooldown of 0 gives false. With tcsupress set it always returns false,
 * as the Online check does.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ThreatScannerReebotingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("scanner_cooldown") > 0) && !((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HololiveRelicsModVariables.PlayerVariables())).tcsupress)) {
			return true;
		}
		return false;
	}
}
