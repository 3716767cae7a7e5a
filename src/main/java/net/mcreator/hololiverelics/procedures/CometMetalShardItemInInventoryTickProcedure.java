/*
 * Grants the player the hololive_relics:axehead_rec recipe if their recipe book lacks it. The book
 * is read from a server player, or on a client-side level from the local player, but only a server
 * player is ever awarded the recipe.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CometMetalShardItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ResourceLocation recipe = new ResourceLocation("");
		boolean done = false;
		recipe = new ResourceLocation("hololive_relics:axehead_rec");
		done = false;
		// Check whether the player already knows the recipe
		if (entity instanceof ServerPlayer _player) {
			done = _player.m_8952_().m_12711_(recipe);
		} else if (entity.f_19853_.m_5776_()) {
			if (entity instanceof LocalPlayer _player)
				done = _player.m_108631_().m_12711_(recipe);
		}
		// Non-player entities leave done false but pass neither award check, so nothing happens
		// for them.
		if (!done) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("hololive_relics:axehead_rec")});
			}
		}
	}
}
