/*
 * Unlocks the Elf S.O.S Signal recipe the first time it runs for a player while the machine parts
 * item ticks in their inventory. The has_signal_rec player flag keeps it from repeating.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MachinePartsItemInInventoryTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).has_signal_rec)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("hololive_relics:santa_signal_rec")});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eYou've unlocked the recipe for \u00A7b[Elf S.O.S Signal]"), (false));
			{
				// Setting and syncing the flag makes later ticks skip the award and the chat
				// message. If the entity has no capability, the flag cannot be stored, so the
				// unlock would repeat.
				boolean _setval = (true);
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_signal_rec = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
