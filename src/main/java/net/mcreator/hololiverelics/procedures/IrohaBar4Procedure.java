/*
 * Returns true once irohaswordcharge reaches 120, read from the player-variables capability. An
 * entity without the capability is checked against a new PlayerVariables instead, and a null
 * entity gives false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class IrohaBar4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).irohaswordcharge >= 120) {
			return true;
		}
		return false;
	}
}
