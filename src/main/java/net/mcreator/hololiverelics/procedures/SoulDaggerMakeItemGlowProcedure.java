/*
 * Returns true when the stack's souls tag is at least 50, or when the holder is a player with the
 * instant-build ability flag set; false for null.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulDaggerMakeItemGlowProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (itemstack.m_41784_().m_128459_("souls") >= 50 || entity instanceof Player _plr && _plr.m_150110_().f_35937_)
			return true;
		return false;
	}
}
