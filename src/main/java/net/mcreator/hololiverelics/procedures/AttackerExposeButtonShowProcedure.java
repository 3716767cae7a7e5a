/*
 * Decides whether the expose button shows: it returns false for a null entity or when the
 * capability's aesupress flag is set, and true otherwise; a missing capability falls back to a
 * fresh PlayerVariables.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackerExposeButtonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).aesupress) {
			return false;
		}
		return true;
	}
}
