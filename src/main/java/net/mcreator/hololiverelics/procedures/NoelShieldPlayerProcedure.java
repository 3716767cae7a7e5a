/*
 * Keeps effect f_19606_ running on an entity whose m_21206_ stack is the shield item. When the
 * effect is absent, or its m_19557_ value is at most 10, a new instance is applied with duration
 * 20, amplifier 0, and ambient and visible both false. Called repeatedly, this renews the effect
 * without stacking.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NoelShieldPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double shield = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.NOEL_SHIELD.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19557_() : 0) <= 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
			}
		}
	}
}
