// Stand-in for Minecraft's RandomLookAroundGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Now and then (a 2% chance a tick) the mob looks in a random direction for 20-39 ticks. */
public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX, relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21187_().nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		double angle = Math.PI * 2 * mob.m_21187_().nextDouble();
		relX = Math.cos(angle);
		relZ = Math.sin(angle);
		lookTime = 20 + mob.m_21187_().nextInt(20);
	}

	@Override
	public void m_8037_() {
		lookTime--;
		lookAt(mob, mob.m_20185_() + relX, mob.m_20188_(), mob.m_20189_() + relZ);
	}
}
