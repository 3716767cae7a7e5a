/*
 * Turns the stack's m_41776_ and m_41773_ values and five tag cooldowns into 0..100 style
 * readings. Each reading is written into the player-variables capability, and then every cooldown
 * counts down by one. The readings are taken before the countdown, so the display lags the stored
 * counters by one call. Nothing is written if the entity lacks the capability.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RobocoGUIUpdatesProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Value = 0;
		// Both operands are ints, so the division truncates. With m_41776_ 400 and m_41773_ 101,
		// 299 / (400 / 100) = 74, times 0.3 is 22.2, rounded to 22.
		Value = Math.round((itemstack.m_41776_() - itemstack.m_41773_()) / (itemstack.m_41776_() / 100) * 0.3);
		{
			double _setval = Value;
			// Every write is followed by its own syncPlayerVariables, so one call can sync up to
			// six times.
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.emergency_shield_health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each charge maps its cooldown's full length onto 100..0: scanner_cooldown 0 gives 100,
		// 200 gives 50 and 400 gives 0. The other four use 200, 2400, 8400 and 3600 with matching
		// divisors.
		Value = (400 - itemstack.m_41784_().m_128459_("scanner_cooldown")) / 4;
		{
			double _setval = Value;
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.threat_scanner_charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Value = (200 - itemstack.m_41784_().m_128459_("expose_cooldown")) / 2;
		{
			double _setval = Value;
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attacker_expose_charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Value = (2400 - itemstack.m_41784_().m_128459_("minecart_cooldown")) / 24;
		{
			double _setval = Value;
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.minecart_tracker_charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Value = (8400 - itemstack.m_41784_().m_128459_("geological_cooldown")) / 84;
		{
			double _setval = Value;
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.geologic_locator_charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Value = (3600 - itemstack.m_41784_().m_128459_("sonar_cooldown")) / 36;
		{
			double _setval = Value;
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sonar_scan_charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For a player with the f_35937_ ability flag, every cooldown is cleared, so the next call
		// shows all five charges at 100.
		if (((entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_))) {
			itemstack.m_41784_().m_128347_("scanner_cooldown", 0);
			itemstack.m_41784_().m_128347_("expose_cooldown", 0);
			itemstack.m_41784_().m_128347_("minecart_cooldown", 0);
			itemstack.m_41784_().m_128347_("geological_cooldown", 0);
			itemstack.m_41784_().m_128347_("sonar_cooldown", 0);
		} else {
			// Each counter drops by one per call and is left alone once it is no longer positive.
			// A minecart_cooldown of 2400 therefore takes 2400 calls to clear.
			if (itemstack.m_41784_().m_128459_("scanner_cooldown") > 0)
				itemstack.m_41784_().m_128347_("scanner_cooldown", (itemstack.m_41784_().m_128459_("scanner_cooldown") - 1));
			if (itemstack.m_41784_().m_128459_("expose_cooldown") > 0)
				itemstack.m_41784_().m_128347_("expose_cooldown", (itemstack.m_41784_().m_128459_("expose_cooldown") - 1));
			if (itemstack.m_41784_().m_128459_("minecart_cooldown") > 0)
				itemstack.m_41784_().m_128347_("minecart_cooldown", (itemstack.m_41784_().m_128459_("minecart_cooldown") - 1));
			if (itemstack.m_41784_().m_128459_("geological_cooldown") > 0)
				itemstack.m_41784_().m_128347_("geological_cooldown", (itemstack.m_41784_().m_128459_("geological_cooldown") - 1));
			if (itemstack.m_41784_().m_128459_("sonar_cooldown") > 0)
				itemstack.m_41784_().m_128347_("sonar_cooldown", (itemstack.m_41784_().m_128459_("sonar_cooldown") - 1));
		}
	}
}
