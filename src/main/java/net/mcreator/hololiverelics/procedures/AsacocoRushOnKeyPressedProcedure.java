/*
 * Runs on a key press and drives two leg-armour abilities. With the Asacoco leggings worn, it
 * applies ASACOCO_RUSH_POTION for 400 ticks unless the leggings' "cooldown" tag is non-zero. When
 * the player's f_35937_ ability flag is unset, it also starts the cooldown and wears the leggings.
 * With either Iroha sheath leggings worn, the Blocks.f_50016_ item in the main hand and
 * katanaremoved unset, it makes sure a stored katana exists and sets KatanaCharge, which the
 * key-release handler later clears.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Random;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AsacocoRushOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.PLUGIN_TYPE_ASACOCO_LEGGINGS.get()) {
			// The f_35937_ flag bypasses the cooldown, and it also skips both setting the cooldown
			// and wearing the leggings below.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("cooldown") != 0)
					|| ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true)) {
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true)) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("cooldown", (int) (20 * 140));
					{
						ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						// When m_41629_ with 45 returns true, the leggings stack is shrunk by one
						// and its damage value is reset to 0.
						if (_ist.m_41629_(45, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance((MobEffect) HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get(), 400, 0));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cAsacoco rush activated!"), (true));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cThis ability is on cooldown for " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("cooldown") / 20 + " seconds!"),
							(true));
			}
		}
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.IROHA_SHEATH_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.IROHA_SHEATH_EMPTY_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && !(entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HololiveRelicsModVariables.PlayerVariables())).katanaremoved)) {
			// A fresh IROHA_SWORD is stored only while the stored stack is the Blocks.f_50016_
			// item, so a sword stashed by the release handler is kept as it is.
			if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).katana
					.m_41720_() == Blocks.f_50016_.m_5456_()) {
				ItemStack _setval = new ItemStack(HololiveRelicsModItems.IROHA_SWORD.get());
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.katana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each capability write syncs on its own. If the capability is absent, nothing is
				// written, even though the guard above then read a fresh PlayerVariables.
				boolean _setval = true;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KatanaCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
