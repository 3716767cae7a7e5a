/*
 * Looks up whether the entity already has the hololive_relics:underwater_key recipe, using a
 * one-off anonymous hasRecipe helper. If it does, the player gets a red "already discovered" chat
 * message. Otherwise a ServerPlayer has that recipe location passed to m_7902_, and the player is
 * told it was unlocked. Messages are sent only when the level's m_5776_ returns false.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PrintedGuideRightClickedInAirProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// A ServerPlayer is checked directly and a LocalPlayer only when m_5776_ is true; any
		// other entity counts as not having the recipe.
		if ((new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation _recipe) {
				if (_ent instanceof ServerPlayer) {
					return ((ServerPlayer) _ent).m_8952_().m_12711_(_recipe);
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof LocalPlayer) {
					return ((LocalPlayer) _ent).m_108631_().m_12711_(_recipe);
				} else {
					return false;
				}
			}
		}.hasRecipe(entity, new ResourceLocation("hololive_relics:underwater_key")))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player && !_ent.f_19853_.m_5776_())
					((Player) _ent).m_5661_(new TextComponent("\u00A7cYou've already discovered this recipe!"), (false));
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer)
					((ServerPlayer) _ent).m_7902_(new ResourceLocation[]{new ResourceLocation("hololive_relics:underwater_key")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player && !_ent.f_19853_.m_5776_())
					((Player) _ent).m_5661_(new TextComponent("\u00A7eYou've unlocked the recipe for \u00A7r[Lost Keyl]"), (false));
			}
		}
	}
}
