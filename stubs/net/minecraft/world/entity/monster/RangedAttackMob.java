// Stand-in for Minecraft's RangedAttackMob (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/** A mob that attacks from afar; RangedAttackGoal calls this when it fires. */
public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
