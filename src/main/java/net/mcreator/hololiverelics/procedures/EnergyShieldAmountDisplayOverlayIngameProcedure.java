/*
 * Returns true when the entity's energy_shield is above zero, so a value of 0 or any negative
 * value gives false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.entity.Entity;

public class EnergyShieldAmountDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An absent capability falls back to the default energy_shield of a new PlayerVariables.
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new HololiveRelicsModVariables.PlayerVariables())).energy_shield > 0)
			return true;
		return false;
	}
}
