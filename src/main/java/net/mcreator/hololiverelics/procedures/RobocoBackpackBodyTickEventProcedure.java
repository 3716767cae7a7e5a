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
		// Integer division runs before the subtraction, so the 0.4 only shifts values downward:
		// max 400, damage 100 gives 300/4 = 75, 75 - 0.4 = 74.6, rounded back to 75.
		charge = Math.round((itemstack.getMaxDamage() - itemstack.getDamageValue()) / 4 - 0.4);
		{
			double _setval = charge;
			// The charge is written to the player variables and synced on every tick, whether or
			// not the pack is active.
			entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.roboco_charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Damage is clamped to 397, so the stack never reaches its break point while worn.
		if (itemstack.getDamageValue() > 397)
			itemstack.setDamageValue((int) 397);
		if ((itemstack.getOrCreateTag().getBoolean("active"))) {
			// Zero damage means fully charged: the worn chestplate is swapped for the powered or
			// first-meeting item, and this stack is no longer the one being worn.
			if ((itemstack.getDamageValue()) == 0) {
				if ((itemstack.getOrCreateTag().getBoolean("firstmeeting"))) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_FIRST_MEETING_CHESTPLATE.get()));
							_player.getInventory().setChanged();
						} else {
							if (_ent instanceof LivingEntity _living)
								_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_FIRST_MEETING_CHESTPLATE.get()));
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
							_player.getInventory().setChanged();
						} else {
							if (_ent instanceof LivingEntity _living)
								_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
						}
					}
					if (entity instanceof Player _player && !_player.level.isClientSide())
						_player.displayClientMessage(new TextComponent("[Roboco] I'm back online!"), (false));
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().putDouble("speaktime", 6000);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().putDouble("scanner_cooldown", 400);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().putDouble("expose_cooldown", 200);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().putDouble("minecart_cooldown", 2400);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().putDouble("geological_cooldown", 6000);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().putDouble("sonar_cooldown", 1800);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrCreateTag().putBoolean("active", true);
				}
			}
			// In creative, one point of damage is repaired every tick, ignoring time and sky.
			if (entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) {
				itemstack.setDamageValue((int) (itemstack.getDamageValue() - 1));
			} else {
				// Solar recharge: only outside the night hours and under open sky
				long timeOfDay = world.dayTime() % 24000;
				// The condition holds during day ticks below 13000 and above 23500, out of the
				// 24000-tick cycle.
				if ((13000 > timeOfDay || 23500 < timeOfDay)
						&& world.canSeeSky(new BlockPos(x, y, z))) {
					// The counter climbs to 30 and then resets while repairing one point, so one
					// point is repaired every 31 qualifying ticks.
					if (((itemstack.getOrCreateTag().getDouble("recharge"))) < 30) {
						itemstack.getOrCreateTag().putDouble("recharge", ((itemstack.getOrCreateTag().getDouble("recharge")) + 1));
					} else {
						itemstack.getOrCreateTag().putDouble("recharge", 0);
						itemstack.setDamageValue((int) (itemstack.getDamageValue() - 1));
					}
				}
			}
		}
	}
}
