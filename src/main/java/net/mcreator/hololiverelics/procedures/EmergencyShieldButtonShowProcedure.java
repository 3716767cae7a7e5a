/*
 * Returns true when the entity is non-null and its essupress flag is false, and false otherwise.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class EmergencyShieldButtonShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables, so that object's default
		// essupress decides the result.
		if (!((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).essupress))
			return true;
		return false;
	}
}
