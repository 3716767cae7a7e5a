/*
 * Opens the Baelz pillar menu for a server player and then fills the menu's first three slots.
 * Slot 0 gets CHAOS_SPHERE_PLACER, slot 1 a Blocks.f_50016_ stack and slot 2 OMEGA_RUNEPEICE_3.
 * The block position reaches the menu encoded in a FriendlyByteBuf. Filling only works while the
 * player's f_36096_ container is a Supplier whose value is a Map of slots, so the menu must be
 * opened first. Entities that are not server players are left untouched.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.BaelzPillarGUIMenu;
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

public class BaelzPillarRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// NetworkHooks.openGui also sends the position as extra data, so the client builds its
			// menu for the same block.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("BaelzPillarGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same position written into a fresh unpooled
					// buffer, matching what openGui sends.
					return new BaelzPillarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (sourceentity instanceof ServerPlayer _plrCldSetItemInSlot) {
			// If another kind of container is open, the Supplier/Map test fails and this slot is
			// not written.
			if (_plrCldSetItemInSlot.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// m_41764_(1) sets each placed stack to a single item.
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.CHAOS_SPHERE_PLACER.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ is called after each of the three writes rather than once at the end.
				_plrCldSetItemInSlot.f_36096_.m_38946_();
			}
		}
		if (sourceentity instanceof ServerPlayer _plrCldSetItemInSlot) {
			if (_plrCldSetItemInSlot.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 1 gets a one-item Blocks.f_50016_ stack instead of a mod item.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plrCldSetItemInSlot.f_36096_.m_38946_();
			}
		}
		if (sourceentity instanceof ServerPlayer _plrCldSetItemInSlot) {
			if (_plrCldSetItemInSlot.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 2 is written last, with one OMEGA_RUNEPEICE_3.
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.OMEGA_RUNEPEICE_3.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plrCldSetItemInSlot.f_36096_.m_38946_();
			}
		}
	}
}
