/*
 * Declares a harmful mob effect, colour value -6724096, whose m_6742_ override runs
 * BaggedPotionTickProcedure on the affected entity.
 */
package net.mcreator.hololiverelics.potion;

import net.mcreator.hololiverelics.procedures.BaggedPotionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BaggedMobEffect extends MobEffect {
	public BaggedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6724096);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BaggedPotionTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
