/*
 * Turns a worn Roboco backpack chestplate, plain or powered, into a Roboco entity. The chest slot
 * is set to air and a RobocoCompleteEntity is spawned at the given point on a server level. Every
 * unowned tamable Roboco within 2 blocks is then tamed to the player, and one matching upgrade-kit
 * item is removed from the inventory. Without either chestplate, a non-client player gets an
 * action-bar warning instead.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.entity.RobocoCompleteEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UpgradeKitRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()) {
			{
				Entity _setstack = entity;
				if (_setstack instanceof Player _player) {
					// For players the chest piece sits at index 2 of the armor list. Writing the
					// list directly bypasses the usual setters, so the inventory is marked changed
					// right after.
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_setstack instanceof LivingEntity _living) {
					// Non-player living entities clear the chest through the equipment-slot setter
					// instead.
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new RobocoCompleteEntity(HololiveRelicsModEntities.ROBOCO_COMPLETE.get(), _level);
				// The entity gets a random yaw in [0, 360) degrees and a pitch of 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is the centre point grown by 2 on every side, a 4×4×4 cube.
				// Results are sorted by squared distance, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof RobocoCompleteEntity) {
						// Robocos that are already tamed are skipped, so an existing owner is
						// never replaced. Every other Roboco in range is tamed, not only the one
						// just spawned.
						if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Removes at most 1 item whose type matches the used stack, searching the
				// inventory and the player's crafting grid.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cYou need to be waring Roboco to use this!"), true);
		}
	}
}
