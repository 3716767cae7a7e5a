/*
 * Beneficial mob effect that sends the entity, its level and its position to
 * EmpoweredParticlesProcedure from the tick hook.
 */
package net.mcreator.hololiverelics.potion;

import net.mcreator.hololiverelics.procedures.EmpoweredParticlesProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EmpoweredMobEffect extends MobEffect {
	public EmpoweredMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369396);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so each strength of the effect calls the procedure with the
		// same arguments.
		EmpoweredParticlesProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
