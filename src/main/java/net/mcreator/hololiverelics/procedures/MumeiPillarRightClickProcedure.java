/*
 * Handles a server player's right-click on the pillar. It opens the pillar menu at the clicked
 * position, then writes one fixed stack into each of slots 0, 1 and 2 of the player's open
 * container: the feather, the protector block and the fourth rune piece. The menu is opened first
 * so that the writes land in it, and an entity that is not a server player skips all of it.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.MumeiPillarGUIMenu;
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

public class MumeiPillarRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _ent) {
			// One BlockPos built from the doubles is shared by the menu's data buffer and
			// NetworkHooks.openGui, so both sides see the same position.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				public Component m_5446_() {
					return new TextComponent("MumeiPillarGUI");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MumeiPillarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each block goes ahead only if f_36096_ is a Supplier whose get() returns a Map, and
		// looks up its slot by key 0, 1 or 2. If the open container does not match, that write is
		// skipped without any message.
		if ((sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModItems.MUMEI_FEATHER.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if ((sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModBlocks.VILLAGER_PROTECTOR.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if ((sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModItems.OMEGA_RUNEPEICE_4.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
