/*
 * Puts a new ROBOCO_BACKPACK_CHESTPLATE stack in the chest position, then sets up the stack found
 * there: m_41721_ gets 397, and the boolean tags "firstmeeting" and "active" become true.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetRobocoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// The later lines fetch the stack again with m_6844_(EquipmentSlot.CHEST), so for players
		// index 2 of f_35975_ must be the slot that call returns, or the setup lands on another
		// stack.
		if (_ent instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
			// The list is written directly with set, and m_6596_ is called on the inventory
			// afterwards.
			_player.m_150109_().m_6596_();
		} else if (_ent instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(397);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("firstmeeting", true);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("active", true);
	}
}
