/*
 * Beneficial mob effect that runs ShadowStepPotionStartedappliedProcedure from m_6385_ and
 * ShadowStepPotionExpiresProcedure from m_6386_, each given only the entity.
 */
package net.mcreator.hololiverelics.potion;

import net.mcreator.hololiverelics.procedures.ShadowStepPotionExpiresProcedure;
import net.mcreator.hololiverelics.procedures.ShadowStepPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShadowStepMobEffect extends MobEffect {
	public ShadowStepMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434829);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the base MobEffect handling of the attribute map
		// happens before the procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		ShadowStepPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Mirrors the apply hook: base handling first, then the procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		ShadowStepPotionExpiresProcedure.execute(entity);
	}
}
