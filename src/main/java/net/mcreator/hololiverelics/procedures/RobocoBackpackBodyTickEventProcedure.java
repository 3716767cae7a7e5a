/*
 * Runs on each body tick of the backpack stack. It publishes a charge value derived from the stack
 * to the player-variables capability and caps m_41773_ at 397. While the "active" tag is set, it
 * swaps in a new chestplate when m_41773_ reaches 0 and lowers m_41773_ by one. When the player's
 * m_150110_().f_35937_ flag is false, that lowering happens only under open sky outside the
 * 13000–23500 span, once every 31 qualifying calls, paced by the "recharge" tag.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RobocoBackpackBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double charge = 0;
		// Charge is the gap between m_41776_ and m_41773_, divided by 4, minus 0.4, then rounded;
		// e.g. 400 and 100 give 300 / 4 = 75, then 74.6, stored as 75.
		charge = Math.round((itemstack.m_41776_() - itemstack.m_41773_()) / 4 - 0.4);
		{
			double _setval = charge;
			// Without the capability nothing is stored or synced; with it, syncPlayerVariables
			// runs in the same callback right after the field is written.
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.roboco_charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Clamped before the "active" checks, so the decrements below start from at most 397.
		if (itemstack.m_41773_() > 397)
			itemstack.m_41721_((int) 397);
		if ((itemstack.m_41784_().m_128471_("active"))) {
			if ((itemstack.m_41773_()) == 0) {
				// Both branches replace the worn chest item, but only the else branch then sends
				// the message and writes the cooldown and "active" tags.
				if ((itemstack.m_41784_().m_128471_("firstmeeting"))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_FIRST_MEETING_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_FIRST_MEETING_CHESTPLATE.get()));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] I'm back online!"), (false));
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("speaktime", 6000);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("scanner_cooldown", 400);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("expose_cooldown", 200);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("minecart_cooldown", 2400);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("geological_cooldown", 6000);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("sonar_cooldown", 1800);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("active", true);
				}
			}
			// With this flag set, m_41773_ drops by one on every call, with no time or sky check.
			if (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
				itemstack.m_41721_((int) (itemstack.m_41773_() - 1));
			} else {
				// Solar recharge: only outside the night hours and under open sky
				long timeOfDay = world.m_8044_() % 24000;
				// E.g. an m_8044_() of 30000 gives 6000, which is allowed; 18000 falls inside
				// 13000–23500 and blocks recharging, as does a position failing m_46861_.
				if ((13000 > timeOfDay || 23500 < timeOfDay)
						&& world.m_46861_(new BlockPos(x, y, z))) {
					// The counter climbs from 0 to 30, and the next call resets it and lowers
					// m_41773_, so there is one step per 31 qualifying calls.
					if (((itemstack.m_41784_().m_128459_("recharge"))) < 30) {
						itemstack.m_41784_().m_128347_("recharge", ((itemstack.m_41784_().m_128459_("recharge")) + 1));
					} else {
						itemstack.m_41784_().m_128347_("recharge", 0);
						itemstack.m_41721_((int) (itemstack.m_41773_() - 1));
					}
				}
			}
		}
	}
}
