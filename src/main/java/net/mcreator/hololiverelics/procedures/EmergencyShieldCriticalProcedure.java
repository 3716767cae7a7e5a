/*
 * Returns true only when the entity is non-null, its emergency_shield_health is 5 or less, and its
 * essupress flag is false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class EmergencyShieldCriticalProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is inclusive: a health of 5 continues to the flag check, while 6 returns
		// false here. Both checks fall back to a fresh PlayerVariables if the capability is
		// absent.
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).emergency_shield_health > 5)
			return false;
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).essupress)
			return false;
		return true;
	}
}
