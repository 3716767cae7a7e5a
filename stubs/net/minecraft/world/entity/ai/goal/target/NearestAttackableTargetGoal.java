// Stand-in for Minecraft's NearestAttackableTargetGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * About every 10 ticks (a 1 in 10 chance a tick) looks for the nearest entity of the given type
 * within the mob's follow range (and in sight, when sight is needed) and makes it the target.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	private final int randomInterval;
	protected LivingEntity target;

	/**
	 * mustReach is ignored here; Minecraft then needs a path to the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = 10;
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.m_21187_().nextInt(randomInterval) != 0)
			return false;
		double range = getFollowDistance();
		target = mob.f_19853_.m_6443_(targetType, mob.m_142469_().m_82377_(range, 4.0, range),
				e -> canAttack(e) && mob.m_20280_(e) <= range * range && (!mustSee || mob.m_142582_(e))).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
		super.m_8056_();
	}
}
