/*
 * Handles using the item in the air. It picks the hand holding itemstack's item, checking the main
 * hand first, may remove one such item from a player's inventory, and calls m_21011_ with that
 * hand. It then shoots a CircusBallEntity and, unless f_35937_ is set, applies m_41524_ to the
 * item. Whether ASACOCO_RUSH_POTION is active decides the consumption, the shot arguments and the
 * m_41524_ value. That test is rebuilt as a separate anonymous checker each place it is needed.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Collection;
import java.util.Random;

import net.mcreator.hololiverelics.entity.CircusBallEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PolkaCircusBallRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity ends the call here, so nothing is consumed, shot or set.
		if (entity == null) {
			return;
		}
		// The hand whose item matches itemstack's item is the one consumed from and passed to
		// m_21011_. If both hands match, the main hand wins.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// Consumes one matching item only without ASACOCO_RUSH_POTION, only when
			// f_35937_ is false, and only when Math.random() exceeds 0.5, which is about half
			// the time.
			if (!(new Object() {
				// Walks every effect from m_21220_ and returns true at the first whose m_19544_ is
				// ASACOCO_RUSH_POTION; a non-living entity always yields false.
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _ent).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (!((Math.random() <= 0.5))) && (!((((entity instanceof Player) ? ((Player) entity).m_150110_().f_35937_ : false)))) && entity instanceof Player) {
				// The predicate matches by item rather than by stack identity, so any inventory
				// stack of the same item qualifies, and 1 is the count handed to m_36022_.
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_;
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _ent).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (!((Math.random() <= 0.5))) && (!((((entity instanceof Player) ? ((Player) entity).m_150110_().f_35937_ : false)))) && entity instanceof Player) {
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_;
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
		}
		// Runs whether or not either hand matched, so a ball is shot even when neither hand holds
		// the item.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _ent).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity) {
				// projectileEntity is just entity, whose f_19853_ supplies both the m_5776_ test
				// and the level handed to shoot.
				Entity projectileEntity = entity;
				// Shoots only when m_5776_ is false.
				if (!projectileEntity.f_19853_.m_5776_())
					CircusBallEntity.shoot(projectileEntity.f_19853_, (LivingEntity) entity, new Random(), 1f, 0.1f, 1);
			}
		} else {
			// Without the effect the shot gets 0.65f and 0 where the effect case passes 1f and 1;
			// 0.1f is the same in both.
			if (entity instanceof LivingEntity) {
				Entity projectileEntity = entity;
				if (!projectileEntity.f_19853_.m_5776_())
					CircusBallEntity.shoot(projectileEntity.f_19853_, (LivingEntity) entity, new Random(), 0.65f, 0.1f, 0);
			}
		}
		// Skipped entirely when f_35937_ is true. Otherwise m_41524_ gets 20 under the
		// effect and 10 without it.
		if (!(((entity instanceof Player) ? ((Player) entity).m_150110_().f_35937_ : false))) {
			if (new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _ent).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof Player)
					((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 20);
			} else {
				if (entity instanceof Player)
					((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 10);
			}
		}
	}
}
