/*
 * Tells whether the minecart-locator button should be shown: true unless the player's mtsupress
 * flag is set, and false for a null entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class MinecartLocatorButtonShowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).mtsupress)) {
			return false;
		} else {
			return true;
		}
	}
}
