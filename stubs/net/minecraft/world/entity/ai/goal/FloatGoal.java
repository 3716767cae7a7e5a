// Stand-in for Minecraft's FloatGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Keeps the mob swimming up while it is in water. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20072_();
	}

	@Override
	public void m_8037_() {
		// Lifts directly; Minecraft jumps instead.
		if (mob.m_21187_().nextFloat() < 0.8F)
			mob.m_6034_(mob.m_20185_(), mob.m_20186_() + 0.04, mob.m_20189_());
	}
}
