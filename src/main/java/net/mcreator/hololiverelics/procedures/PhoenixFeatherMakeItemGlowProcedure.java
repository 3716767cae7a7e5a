/*
 * Returns true when the stack's "energy" is at least 250, so 250.0 passes and 249.9 fails, or when
 * the holder is a player whose m_150110_().f_35937_ flag is set.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PhoenixFeatherMakeItemGlowProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if ((itemstack.m_41784_().m_128459_("energy") >= 250) || (entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			return true;
		}
		return false;
	}
}
