/*
 * Opens the pillar menu for a server-side player at the given block position. It then fills three
 * slots of that player's current menu: slot 0 gets one STELLAR_SIGNAL, slot 1 an air stack, and
 * slot 2 one OMEGA_RUNEPEICE_5.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.SanaPillarGUIMenu;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class SanaPillarRightClickProcedure {
	/**
	 * Only sourceentity matters beyond the position. A null one returns at once, and an entity
	 * that is not a server-side player gets neither the menu nor any slot changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			final BlockPos _bp = new BlockPos(x, y, z);
			if (sourceentity instanceof ServerPlayer _player)
				NetworkHooks.openGui(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SanaPillarGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives the block position through a new buffer, matching the
						// position openGui passes to the client as extra data.
						return new SanaPillarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
					}
				}, _bp);
		}
		// These blocks run after openGui, so the player's current menu is the one just opened.
		// Each block needs that menu to be a Supplier whose value is a Map of slots keyed by index
		// 0, 1 and 2.
		if (sourceentity instanceof ServerPlayer _server && _server.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModItems.STELLAR_SIGNAL.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// Broadcasting changes pushes the new slot content to the client at once.
			_server.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _server && _server.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// A stack of air counts as empty, so this leaves slot 1 with no item.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_server.f_36096_.m_38946_();
		}
		if (sourceentity instanceof ServerPlayer _server && _server.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModItems.OMEGA_RUNEPEICE_5.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_server.f_36096_.m_38946_();
		}
	}
}
