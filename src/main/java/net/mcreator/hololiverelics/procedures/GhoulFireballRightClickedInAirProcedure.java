/*
 * Handles a right-click in the air with this item. While the stack's m_41773_ value is below 10,
 * it shoots a GhoulFireballEntity from the user, faster when ASACOCO_RUSH_POTION is active. It
 * then raises that value by one unless the player's f_35937_ flag is set, and swings the hand that
 * holds the item. At 10 or more, a player gets a red message instead.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Collection;
import java.util.Random;

import net.mcreator.hololiverelics.entity.GhoulFireballEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GhoulFireballRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		// Works as a use cap: at 9 one more shot is allowed, taking the value to 10, after which
		// only the message branch runs.
		if (itemstack.m_41773_() < 10) {
			// The anonymous helper scans the entity's active effects for the rush effect; a
			// non-living entity always counts as lacking it.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						// Shots spawn only where m_5776_ is false; 1.2 here versus 0.6 below
						// doubles the third argument under the effect.
						GhoulFireballEntity.shoot(_ent.f_19853_, (LivingEntity) entity, new Random(), (float) 1.2, (float) 0.3, 0);
					}
				}
			} else {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						GhoulFireballEntity.shoot(_ent.f_19853_, (LivingEntity) entity, new Random(), (float) 0.6, (float) 0.3, 0);
					}
				}
			}
			if (!(entity instanceof Player) || ((Player) entity).m_150110_().f_35937_ == false) {
				// Writes the incremented value to the main-hand stack if its item matches,
				// otherwise to the off-hand stack.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41721_(itemstack.m_41773_() + 1);
				} else {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41721_(itemstack.m_41773_() + 1);
				}
			}
			// Uses the same main-hand item test to pick which hand swings.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
			}
		} else if (entity instanceof Player) {
			// Sends the message only where m_5776_ is false.
			if (!entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent("\u00A7cNot enough magic left!"), (true));
			}
		}
	}
}
