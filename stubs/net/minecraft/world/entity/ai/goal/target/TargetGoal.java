// Stand-in for Minecraft's TargetGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * A goal that picks the mob's target. The target is kept while it lives, stays within the mob's
 * follow range and (when sight is needed) is not out of sight for more than 60 ticks; then it is
 * dropped.
 */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		// No team check; Minecraft drops a target on the mob's own team.
		if (!canAttack(target))
			return false;
		double range = getFollowDistance();
		if (mob.m_20280_(target) > range * range)
			return false;
		if (mustSee) {
			if (mob.m_142582_(target))
				unseenTicks = 0;
			else if (++unseenTicks > 60)
				return false;
		}
		return true;
	}

	@Override
	public void m_8056_() {
		unseenTicks = 0;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}

	protected double getFollowDistance() {
		return mob.m_21051_(Attributes.f_22277_) == null ? Attributes.f_22277_.m_22082_() : mob.m_21133_(Attributes.f_22277_);
	}

	/** A living entity other than the mob itself, and no player in creative or spectator mode. */
	protected boolean canAttack(LivingEntity target) {
		if (target == null || target == mob || !target.m_6084_())
			return false;
		return !(target instanceof Player player) || !player.m_5833_() && !player.m_7500_();
	}
}
