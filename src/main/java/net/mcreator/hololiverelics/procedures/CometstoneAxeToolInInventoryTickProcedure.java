/*
 * Updates a Cometstone Axe stack's tags for the entity carrying it. While that kind of axe is in
 * the slot read by m_21205_, it grants an effect scaled by bloodthirst, arms or disarms the
 * charged hit through the player's axe_damage_chance, and drains food data on a timer. An axe only
 * in the other checked slot triggers none of this and no decay. With no axe in either slot,
 * bloodthirst decays to zero after a cooldown, and reaching 108 grants an advancement.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CometstoneAxeToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the held item's kind is compared, so the tags below are changed on the ticked stack
		// whether or not it is the one in hand.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.COMETSTONE_AXE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.COMETSTONE_AXE.get()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.COMETSTONE_AXE.get()) {
				// Resetting cooldown here restarts the decay countdown each time the axe is put
				// away.
				itemstack.m_41784_().m_128347_("cooldown", 0);
				if (itemstack.m_41784_().m_128471_("setamount") == true)
					itemstack.m_41784_().m_128379_("setamount", false);
				if (itemstack.m_41784_().m_128459_("bloodthirst") >= 90) {
					// The effect lasts two ticks, so it holds only while this keeps running; the
					// amplifier is 2, 1 or 0 for bloodthirst of at least 90, 60 or 30.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
				} else if (itemstack.m_41784_().m_128459_("bloodthirst") >= 60) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
				} else if (itemstack.m_41784_().m_128459_("bloodthirst") >= 30) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
				}
				// A missing capability reads as a fresh default PlayerVariables here, while the
				// reset below uses ifPresent and then changes nothing.
				if (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).axe_damage_chance == 22) {
					itemstack.m_41784_().m_128379_("damageready", true);
				}
				// The hit procedure sets clearamount after a charged hit; clearing the chance and
				// damageready here allows one charged hit per arming.
				if (itemstack.m_41784_().m_128471_("clearamount") == true) {
					{
						double _setval = 0;
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.axe_damage_chance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.m_41784_().m_128379_("clearamount", false);
					itemstack.m_41784_().m_128379_("damageready", false);
				}
				if (itemstack.m_41784_().m_128459_("bloodthirst") > 30 && !(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					// hungertime rises by one per tick until it reaches draintime; then it
					// restarts and one point comes off the first food value if positive, otherwise
					// off the second.
					if (itemstack.m_41784_().m_128459_("hungertime") >= itemstack.m_41784_().m_128459_("draintime")) {
						itemstack.m_41784_().m_128347_("hungertime", 0);
						if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) > 0) {
							if (entity instanceof Player _player)
								_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 1);
						} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
							if (entity instanceof Player _player)
								_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
						}
					} else {
						itemstack.m_41784_().m_128347_("hungertime", itemstack.m_41784_().m_128459_("hungertime") + 1);
					}
				}
				if (itemstack.m_41784_().m_128459_("bloodthirst") > 5) {
					// draintime is written after the check above, so it applies from the next
					// tick; bloodthirst 105 gives 200 - (10 - 3) = 193, bloodthirst 35 gives 200 -
					// (3 - 3) = 200.
					itemstack.m_41784_().m_128347_("draintime", 200 - (Math.round((itemstack.m_41784_().m_128459_("bloodthirst") - 5) / 10) - 3));
				}
			}
		} else {
			if (itemstack.m_41784_().m_128459_("bloodthirst") > 0) {
				// cooldown climbs by one per tick; on the tick after it reaches 300, both cooldown
				// and bloodthirst go back to 0.
				if (itemstack.m_41784_().m_128459_("cooldown") >= 300) {
					itemstack.m_41784_().m_128347_("cooldown", 0);
					itemstack.m_41784_().m_128347_("bloodthirst", 0);
				} else {
					itemstack.m_41784_().m_128347_("cooldown", (itemstack.m_41784_().m_128459_("cooldown") + 1));
				}
			}
		}
		// The condition also holds for entities that are not server players, which the inner check
		// then skips; for server players only the remaining criteria of an unfinished advancement
		// are awarded.
		if (itemstack.m_41784_().m_128459_("bloodthirst") >= 108 && !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:hi_honey"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:hi_honey"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
