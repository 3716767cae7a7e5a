/*
 * Opens the Fauna pillar menu for a server-side player and fills its first three slots with one
 * ENCHANTED_SAPLING, one POCKET_STORMCLOUD and one OMEGA_RUNEPEICE_2. NetworkHooks sends the block
 * position to the client, and the provider builds the server menu from the same position. Slots
 * are filled after openGui so that containerMenu is the new menu, and each placement is followed
 * by broadcastChanges. Callers that are not server players get nothing.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.FaunaPillarGUIMenu;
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class FaunaPillarRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("FaunaPillarGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads the block position from a fresh buffer, matching what
					// the client receives.
					return new FaunaPillarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Slots are set only when the open menu is a Supplier whose value is a Map keyed by slot
		// index. Otherwise this placement and the two after it do nothing.
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier current && current.get() instanceof Map slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModBlocks.ENCHANTED_SAPLING.get());
			_setstack.m_41764_(1);
			((Slot) slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier current && current.get() instanceof Map slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModItems.POCKET_STORMCLOUD.get());
			_setstack.m_41764_(1);
			((Slot) slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier current && current.get() instanceof Map slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModItems.OMEGA_RUNEPEICE_2.get());
			_setstack.m_41764_(1);
			((Slot) slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
