/*
 * Grants the hololive_relics:lost_soul_rec recipe when the guide is used in the air, or reports
 * that the recipe is already known.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AncientGuideRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A ServerPlayer is tested directly, any other entity only where m_5776_ holds and only if
		// it is a LocalPlayer, and every other case counts as not known.
		if (((entity instanceof ServerPlayer _plr0 ? _plr0.m_8952_().m_12711_(new ResourceLocation("hololive_relics:lost_soul_rec"))
				: entity.f_19853_.m_5776_() && (entity instanceof LocalPlayer _plr1 ? _plr1.m_108631_().m_12711_(new ResourceLocation("hololive_relics:lost_soul_rec")) : false)))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cYou've already discovered this recipe!"), (false));
		} else {
			// Granting needs a ServerPlayer, while the message below only needs a Player where
			// m_5776_ is false.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:lost_soul_rec") });
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eYou've unlocked the recipe for a \u00A7b[Lost Soul]"), (false));
		}
	}
}
