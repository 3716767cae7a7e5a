/*
 * Returns true only when emergency_shield_health is above 5 and essupress is false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class EmergencyShieldHealthyProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This splits at the same value of 5 that the critical check uses, so a health of 6 passes
		// here and fails there. A suppressed shield makes both return false.
		if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).emergency_shield_health > 5)
				&& (!(entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HololiveRelicsModVariables.PlayerVariables())).essupress))
			return true;
		return false;
	}
}
