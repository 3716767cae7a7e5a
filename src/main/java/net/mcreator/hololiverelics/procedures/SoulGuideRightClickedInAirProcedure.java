/*
 * Unlocks a recipe the first time the item is used, and tells the player whether it was newly
 * unlocked or already known.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulGuideRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper reads the server player's recipe book, or on the client the local
		// player's. Any other entity counts as lacking the recipe.
		if (!(new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player) {
					return _player.m_8952_().m_12711_(recipe);
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof LocalPlayer _player) {
					return _player.m_108631_().m_12711_(recipe);
				}
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("hololive_relics:soul_guide_recipe")))) {
			// Only a ServerPlayer is awarded the recipe, and both chat messages go out only on the
			// server, so a client-side call changes nothing.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("hololive_relics:soul_guide_recipe")});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eYou've unlocked the recipe for the \u00A7d[Soul Dagger]"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cYou've already discovered this recipe!"), false);
		}
	}
}
