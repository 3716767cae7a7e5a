/*
 * Unlocks the halo recipe for a server-side player who does not have it yet, so repeated calls
 * grant it at most once.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HaloShardItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads the server player's recipe book, or the local player's book on the client side,
		// and returns false for any other entity.
		if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player) {
					return _player.m_8952_().m_12711_(recipe);
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof LocalPlayer _player) {
					return _player.m_108631_().m_12711_(recipe);
				}
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("hololive_relics:halo_rec")) && entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:halo_rec") });
		}
	}
}
