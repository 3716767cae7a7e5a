/*
 * Unlocks the upgrade kit recipe once per player, using the has_tier_3 flag in the player
 * variables capability to remember that it has already happened.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HasTier3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, a freshly built PlayerVariables is read in its place.
		if (!(entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).has_tier_3) {
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:roboco_upgrade_rec") });
			}
			// The announcement is only sent on the server side, so it is not shown twice.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eYou've unlocked the recipe for \u00A7b[Upgrade Kit]"), false);
			{
				boolean _setval = true;
				// Setting the flag and syncing it makes later calls skip the unlock and the
				// message.
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_tier_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
