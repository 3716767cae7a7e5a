/*
 * Opens one of two container menus for a ServerPlayer, depending on the item in the entity's chest
 * slot. ROBOCO_BACKPACK_CHESTPLATE, which RobocoBatteryConditionProcedure puts there on depletion,
 * leads to RobocoOfflineGUIMenu. ROBOCO_BACKPACK_POWERED_CHESTPLATE leads to RobocoOnlineGUIMenu.
 * Any other chest item, or an entity that is not a ServerPlayer, opens nothing.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.RobocoOfflineGUIMenu;
import net.mcreator.hololiverelics.world.inventory.RobocoOnlineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RobocoSystemsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two checks are independent ifs, and each reads the chest slot again. A non-living
		// entity is tested against ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()
				&& entity instanceof ServerPlayer _ent) {
			// The coordinates become a BlockPos that goes to NetworkHooks.openGui as extra data.
			// It is also written with m_130064_ into a fresh buffer for the menu constructor.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RobocoOfflineGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The id and inventory come from openGui; the player argument is not used.
					return new RobocoOfflineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()
				&& entity instanceof ServerPlayer _ent) {
			// Same steps as the first branch, but with the powered item, the RobocoOnlineGUI title
			// and RobocoOnlineGUIMenu.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RobocoOnlineGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RobocoOnlineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
