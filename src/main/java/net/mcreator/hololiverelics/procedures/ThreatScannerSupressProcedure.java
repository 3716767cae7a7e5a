/*
 * Returns the tcsupress flag from the entity's PLAYER_VARIABLES_CAPABILITY, or from a new
 * PlayerVariables when the capability is absent; null gives false. When it is true, the Online and
 * Reebooting checks both return false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class ThreatScannerSupressProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).tcsupress;
	}
}
