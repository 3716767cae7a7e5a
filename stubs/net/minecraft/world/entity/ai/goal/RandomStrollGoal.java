// Stand-in for Minecraft's RandomStrollGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Once in a while (a 1 in 120 chance a tick) the mob picks a spot up to 10 blocks away on its own
 * level and walks there.
 */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	private double wantedX, wantedY, wantedZ;
	private boolean arrived;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_21187_().nextInt(interval) != 0)
			return false;
		wantedX = mob.m_20185_() + mob.m_21187_().nextInt(21) - 10;
		// Keeps height; Minecraft picks a walkable spot up to 7 blocks up or down.
		wantedY = mob.m_20186_();
		wantedZ = mob.m_20189_() + mob.m_21187_().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !arrived;
	}

	@Override
	public void m_8056_() {
		arrived = false;
	}

	@Override
	public void m_8037_() {
		arrived = stepTowards(mob, wantedX, wantedY, wantedZ, speedModifier);
	}
}
