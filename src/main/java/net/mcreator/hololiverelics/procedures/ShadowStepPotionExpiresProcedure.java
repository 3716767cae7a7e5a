/*
 * Undoes the shadow step setup when the effect ends. The four armor pieces saved in the
 * player-variables capability go back into their slots, and the saved scythe returns to the
 * entity. It reads the same helmet, chestplate, leggings and boots fields that the start procedure
 * fills, plus a scythe field. When the capability is missing, a fresh PlayerVariables supplies the
 * values instead. Players get armor written straight into their armor list; other living entities
 * get it through the equipment slot setter.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShadowStepPotionExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// restore the armor that was stored when the effect started
		{
			Entity _entity = entity;
			// The player armor list runs from feet at index 0 to head at index 3, so index 3 is
			// the helmet. The inventory is flagged as changed after each direct list write.
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).helmet);
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).helmet);
			}
		}
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).chestplate);
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).chestplate);
			}
		}
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).leggings);
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).leggings);
			}
		}
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).boots);
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET,
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).boots);
			}
		}
		// If the phantom scythe is in the main hand, it is swapped in place for the saved scythe.
		// A non-living entity is checked against an empty stack, so it never matches and falls to
		// the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.CALLIOPE_SCYTHE_PHANTOM.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).scythe;
				// The saved stack's count is forced to 1 before it is handed back, so one scythe
				// returns whatever count was saved.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HololiveRelicsModItems.CALLIOPE_SCYTHE_PHANTOM.get());
				// Otherwise one phantom scythe is removed from anywhere in the player's inventory,
				// with the crafting grid slots also passed in for the search. The saved scythe is
				// then given back.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).scythe;
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer adds the stack to the inventory and drops any part that
				// does not fit at the player's position.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
