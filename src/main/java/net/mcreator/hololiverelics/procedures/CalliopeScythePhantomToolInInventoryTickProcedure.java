/*
 * Ticks while the phantom scythe sits in an inventory and undoes the phantom step once the phantom
 * item is no longer the main-hand item. Each of the three vanilla effects granted by the
 * right-click procedure is removed only if SHADOW_STEP still has at least as much time left, and
 * only then is SHADOW_STEP itself removed. The order matters, because removing SHADOW_STEP first
 * would make its duration read as 0.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CalliopeScythePhantomToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holding the phantom item keeps everything active; any other main-hand item, or a
		// non-living entity, takes this branch.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) != itemstack.m_41720_())) {
			// The right-click procedure gives SHADOW_STEP one tick more than its companions (201
			// against 200), so an effect from the step always sits at or below it and is removed,
			// e.g. 150 against 149. The same effect from a longer-lasting source, e.g. 3000 ticks,
			// is kept.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HololiveRelicsModMobEffects.SHADOW_STEP.get())) ? _livEnt.m_21124_((HololiveRelicsModMobEffects.SHADOW_STEP.get())).m_19557_() : 0) >= (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_() : 0))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HololiveRelicsModMobEffects.SHADOW_STEP.get())) ? _livEnt.m_21124_((HololiveRelicsModMobEffects.SHADOW_STEP.get())).m_19557_() : 0) >= (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19603_);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HololiveRelicsModMobEffects.SHADOW_STEP.get())) ? _livEnt.m_21124_((HololiveRelicsModMobEffects.SHADOW_STEP.get())).m_19557_() : 0) >= (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MobEffects.f_19609_) ? _livEnt.m_21124_(MobEffects.f_19609_).m_19557_() : 0))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
			}
			// Removing SHADOW_STEP last ends the step even when some companion effect was kept.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((HololiveRelicsModMobEffects.SHADOW_STEP.get()));
		}
	}
}
