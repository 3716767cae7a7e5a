/*
 * Each call adds one to batterycondition on the stack's tag unless the entity is a player with the
 * f_35937_ ability flag. It also derives drainrate and drainrate2, which RobocoRechargeProcedure
 * reads. Once m_41773_ reaches 395, the wearer is told and the chest slot gets a fresh
 * ROBOCO_BACKPACK_CHESTPLATE stack.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RobocoBatteryConditionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_))) {
			itemstack.m_41784_().m_128347_("batterycondition", (itemstack.m_41784_().m_128459_("batterycondition") + 1));
			// At batterycondition 16000, drainrate is 32000 / 16000 = 2.0 and drainrate2 is 48000
			// / 32000 = 1.5. Both start just above 1.0 and grow with every call.
			itemstack.m_41784_().m_128347_("drainrate", ((16000 + itemstack.m_41784_().m_128459_("batterycondition")) / 16000));
			itemstack.m_41784_().m_128347_("drainrate2", ((32000 + itemstack.m_41784_().m_128459_("batterycondition")) / 32000));
		}
		if (itemstack.m_41773_() >= 395) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Roboco] Energy depleted, entering sleep mode."), false);
			if (entity instanceof Player _entity) {
				_entity.m_150109_().f_35975_.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(397);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("active", true);
		}
	}
}
