/*
 * Returns true unless tcsupress is set in the entity's PLAYER_VARIABLES_CAPABILITY. Without the
 * capability, a fresh PlayerVariables is read instead, and a null entity gives false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class ThreatScannerButtonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).tcsupress) {
			return false;
		}
		return true;
	}
}
