/*
 * Returns glsupress directly, so for any non-null entity it is the opposite of
 * GeologicTrackerButtonShowProcedure. A null entity makes both return false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class GeologicTrackerSuppressProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).glsupress;
	}
}
