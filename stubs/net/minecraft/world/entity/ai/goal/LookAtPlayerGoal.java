// Stand-in for Minecraft's LookAtPlayerGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Now and then (a 2% chance a tick) the mob looks at its target, or else at the nearest entity of
 * the given type within the look distance, for 40-79 ticks.
 */
public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected final Class<? extends LivingEntity> lookAtType;
	protected final float lookDistance;
	private final float probability;
	protected Entity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.probability = probability;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_21187_().nextFloat() >= probability)
			return false;
		if (mob.m_5448_() != null) {
			lookAt = mob.m_5448_();
			return true;
		}
		lookAt = mob.f_19853_.m_6443_(lookAtType, mob.m_142469_().m_82377_(lookDistance, 3.0, lookDistance),
				e -> e != mob && e.m_6084_() && mob.m_20280_(e) <= (double) lookDistance * lookDistance).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt.m_6084_() && mob.m_20280_(lookAt) <= (double) lookDistance * lookDistance && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + mob.m_21187_().nextInt(40);
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		// Turns the head at once; Minecraft's look control turns it a few degrees a tick.
		lookAt(mob, lookAt);
		lookTime--;
	}
}
