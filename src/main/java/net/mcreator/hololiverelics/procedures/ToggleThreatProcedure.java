/*
 * Reverses the tcsupress player variable held in the capability and syncs it. A server player then
 * has the RobocoOnlineGUI menu opened again at the given block position.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.world.inventory.RobocoOnlineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ToggleThreatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If no capability exists, this check sees a default PlayerVariables, and the ifPresent
		// writes below are skipped.
		if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HololiveRelicsModVariables.PlayerVariables())).tcsupress) {
			{
				boolean _setval = false;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tcsupress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tcsupress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Opening the screen is limited to ServerPlayer, so other entities only get the toggle.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RobocoOnlineGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu constructor gets a new buffer with the block position written into
					// it.
					return new RobocoOnlineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
