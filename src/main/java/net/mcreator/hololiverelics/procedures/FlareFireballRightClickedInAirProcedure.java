/*
 * Fires a fireball from a living entity, takes one of the used item from a player, and swings a
 * hand. If the entity has the ASACOCO_RUSH_POTION effect, the fireball is shot with a first float
 * of 1.2 instead of 0.6. The hand comparison in the middle section is made again after removal to
 * pick which hand swings.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Collection;
import java.util.Random;

import net.mcreator.hololiverelics.entity.FireballEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlareFireballRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		// The anonymous checker walks the entity's effect instances and stops at the first one
		// whose effect is ASACOCO_RUSH_POTION; a non-living entity counts as lacking it.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())
							return true;
					}
					return false;
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The shot is made only when m_5776_ on the entity's level returns false.
				if (!_ent.f_19853_.m_5776_()) {
					FireballEntity.shoot(_ent.f_19853_, ((LivingEntity) entity), new Random(), 1.2f, 0.3f, 0);
				}
			}
		} else {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					FireballEntity.shoot(_ent.f_19853_, ((LivingEntity) entity), new Random(), 0.6f, 0.3f, 0);
				}
			}
		}
		// Removal is skipped for a player whose f_35937_ ability flag is set, and never happens
		// for non-players.
		if (!((entity instanceof Player) && ((Player) entity).m_150110_().f_35937_)) {
			// The main hand is chosen when its item type matches itemstack's; otherwise the
			// off-hand stack supplies the type to remove, with a limit of one item.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof Player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_;
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							((Player) entity).f_36095_.m_39730_());
				}
			} else {
				if (entity instanceof Player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_;
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							((Player) entity).f_36095_.m_39730_());
				}
			}
		}
		// This repeats the main-hand test after removal, so it sees the hands as they are now.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, (true));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, (true));
		}
	}
}
