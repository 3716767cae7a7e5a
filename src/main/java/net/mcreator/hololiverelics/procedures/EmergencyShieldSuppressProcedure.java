/*
 * Returns the entity's essupress flag, or false for a null entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class EmergencyShieldSuppressProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability yields the essupress default of a freshly built PlayerVariables.
		return (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).essupress;
	}
}
