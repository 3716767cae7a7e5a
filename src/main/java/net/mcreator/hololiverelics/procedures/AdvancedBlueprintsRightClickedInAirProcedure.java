/*
 * Handles use of the advanced blueprints in the air. If the player already holds the
 * hololive_relics:netherite_battery recipe, it sends a red "already known" message. Otherwise it
 * grants three recipe ids and sends a yellow message naming them.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdvancedBlueprintsRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The netherite battery recipe alone stands in for all three, so when it is present the
		// other two are neither checked nor granted. A ServerPlayer is tested directly, and a
		// LocalPlayer only where m_5776_ is true on its level.
		if (((entity instanceof ServerPlayer _plr0 ? _plr0.m_8952_().m_12711_(new ResourceLocation("hololive_relics:netherite_battery"))
				: entity.f_19853_.m_5776_() && (entity instanceof LocalPlayer _plr1 ? _plr1.m_108631_().m_12711_(new ResourceLocation("hololive_relics:netherite_battery")) : false)))) {
			// Messages go out only where m_5776_ is false, so a call on both sides produces one
			// message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cYou've already know these recipies!"), (false));
		} else {
			// Granting needs a ServerPlayer, and each of the three ids is granted through its own
			// call.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:netherite_battery") });
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:energy_converter") });
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:optical_scanner") });
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eYou've unlocked the recipies for a \u00A7f[Netherite Battery]\u00A7e, an \u00A7f[Optical Scanner]\u00A7e, and an \u00A7f[Energy Converter]"), (false));
		}
	}
}
