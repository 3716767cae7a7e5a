// Stand-in for Minecraft's RangedAttackGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * Closes in on the mob's target until it is within the attack radius and in sight, and fires at
 * it (the mob's performRangedAttack) every attack interval, with a power that grows with the
 * distance (0.1 to 1).
 */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;
	private int seeTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this(rangedAttackMob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(rangedAttackMob instanceof Mob))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackIntervalMin;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		this.target = target;
		return true;
	}

	@Override
	public void m_8041_() {
		target = null;
		seeTime = 0;
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		double distanceSqr = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		boolean seen = mob.m_142582_(target);
		seeTime = seen ? seeTime + 1 : 0;
		if (distanceSqr > (double) attackRadius * attackRadius || seeTime < 5)
			stepTowards(mob, target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		lookAt(mob, target);
		float distanceRatio = (float) Math.sqrt(distanceSqr) / attackRadius;
		if (--attackTime == 0) {
			if (!seen)
				return;
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(distanceRatio, 1.0F)));
			attackTime = (int) Math.floor(distanceRatio * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		} else if (attackTime < 0) {
			attackTime = (int) Math.floor(attackIntervalMin + distanceRatio * (attackIntervalMax - attackIntervalMin));
		}
	}
}
