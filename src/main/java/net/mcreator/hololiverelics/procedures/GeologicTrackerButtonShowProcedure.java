/*
 * Returns the opposite of the glsupress flag in the entity's PLAYER_VARIABLES_CAPABILITY. A fresh
 * PlayerVariables is used when that capability is absent, and a null entity gives false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class GeologicTrackerButtonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).glsupress) {
			return false;
		} else {
			return true;
		}
	}
}
