/*
 * Turns a blank rune held by a living entity into one of several finished runes. The number stored
 * under "councilpath" in the stack's tag picks the path. Path 0 opens a choice menu. Paths 1 to 5
 * each test one world condition: lit TNT nearby, rain with open sky, near midnight with open sky,
 * height above 260, or five or more villagers within 30 blocks. On success, whichever hand holds
 * the same item, main hand first, is replaced with the matching rune; on failure a player gets a
 * red action-bar hint.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.RuneChoiceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class RuneBlankRightClickedInAirProcedure {
	/**
	 * x, y, z is the point every condition is tested at, and itemstack is the blank rune whose tag
	 * is read and, on path 5, written. Values of councilpath other than 0 to 5 do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reading goes through the stack's tag, which is created empty when missing, and a missing
		// key reads as 0, so a stack with no path set takes this branch.
		if (itemstack.m_41784_().m_128459_("councilpath") == 0) {
			{
				final BlockPos _bp = new BlockPos(x, y, z);
				// The menu opens only when the main-hand item is the same item type as this stack
				// and the entity is a server-side player; a non-living entity yields the empty
				// stack, which fails the test.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					if (entity instanceof ServerPlayer _player)
						NetworkHooks.openGui(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("RuneChoiceGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The block position is written into a fresh buffer, so the menu
								// gets the same position that openGui sends to the client.
								return new RuneChoiceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
							}
						}, _bp);
				}
			}
		} else if (itemstack.m_41784_().m_128459_("councilpath") == 1) {
			// The box is 4 wide on each axis around the point, so it reaches 2 blocks each way;
			// any primed TNT entity inside it counts.
			if (!world.m_6443_(PrimedTnt.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
				// The main hand wins: if both hands hold this item, only the main-hand stack is
				// replaced. If neither hand holds it, nothing changes and no message is shown.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_CHAOS.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Marks the player's inventory as changed after the hand slot has been
						// overwritten.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_CHAOS.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				// Only the server side sends the hint, so it appears once; the true argument puts
				// it on the action bar instead of in chat.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cThere is no lit TNT nearby..."), true);
			}
		} else if (itemstack.m_41784_().m_128459_("councilpath") == 2) {
			// Sky visibility is checked at the block at x, y, z, not at the entity.
			if (world.m_46861_(new BlockPos(x, y, z))) {
				// Rain is read from the world's level data, so it is one flag for the whole world,
				// not the weather at this position.
				if (world.m_6106_().m_6533_()) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_NATURE.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_NATURE.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7cIt is not currently raining..."), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cThe rune needs to see the sky!"), true);
			}
		} else if (itemstack.m_41784_().m_128459_("councilpath") == 3) {
			if (world.m_46861_(new BlockPos(x, y, z))) {
				// Day time is reduced to its place within a 24000-tick day, which must lie
				// strictly between 17000 and 19000. Example: 65000 gives 65000 - 2 * 24000 =
				// 17000, which fails; 66000 gives 18000, which passes.
				if (world.m_8044_() - Math.floor(world.m_8044_() / 24000L) * 24000 > 17000 && world.m_8044_() - Math.floor(world.m_8044_() / 24000L) * 24000 < 19000) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_TIME.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_TIME.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7cIt is not close enough to midnight..."), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cThe rune needs to see the sky!"), true);
			}
		} else if (itemstack.m_41784_().m_128459_("councilpath") == 4) {
			// The test is on the passed y and is strict: y of 260.0 fails, 260.5 passes.
			if (y > 260) {
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_SPACE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_SPACE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cYou are not above y=260 yet!"), true);
			}
		} else if (itemstack.m_41784_().m_128459_("councilpath") == 5) {
			Vec3 _center = new Vec3(x, y, z);
			// Every entity in a box reaching 30 blocks each way is collected and sorted by squared
			// distance to the point; the order does not change the count below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Villager) {
					// The count lives in the stack's own tag and is added to whatever value is
					// already stored, so it is a running total until it is reset.
					itemstack.m_41784_().m_128347_("villagers", (itemstack.m_41784_().m_128459_("villagers") + 1));
				}
			}
			// Example: a stored 0 plus 6 villagers in range gives 6, which meets the target of 5,
			// so the hand stack is swapped.
			if (itemstack.m_41784_().m_128459_("villagers") >= 5) {
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_CIVILIZATION.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_CIVILIZATION.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cThere aren't enough villagers nearby..."), true);
				// The reset after a failed try makes the next attempt count from zero.
				itemstack.m_41784_().m_128347_("villagers", 0);
			}
		}
	}
}
