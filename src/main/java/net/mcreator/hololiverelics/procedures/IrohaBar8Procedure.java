/*
 * Returns true once irohaswordcharge reaches 240, the last of the IrohaBar thresholds, which step
 * by 30 from 30. A null entity gives false, and an entity without the capability is checked
 * against a new PlayerVariables.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class IrohaBar8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).irohaswordcharge >= 240) {
			return true;
		}
		return false;
	}
}
