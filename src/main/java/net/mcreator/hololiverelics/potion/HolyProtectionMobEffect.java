/*
 * Beneficial mob effect whose tick hook hands the entity, its level and its x, y, z to
 * HolyProtectionOnEffectActiveTickProcedure.
 */
package net.mcreator.hololiverelics.potion;

import net.mcreator.hololiverelics.procedures.HolyProtectionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HolyProtectionMobEffect extends MobEffect {
	public HolyProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HolyProtectionOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true whatever the duration or amplifier leaves the tick hook unrestricted by
		// either value.
		return true;
	}
}
