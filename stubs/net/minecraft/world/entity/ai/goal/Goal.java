// Stand-in for Minecraft's Goal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Has no control flags or interruptibility, unlike Minecraft's Goal.
 */
public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	// Movement shared by the goals. There is no pathfinding here: a mob walks straight at the
	// point, each tick by its movement speed times the goal's speed modifier, and turns to face
	// its way.

	/** One step towards the point; true once the mob stands on it. */
	static boolean stepTowards(Mob mob, double x, double y, double z, double speedModifier) {
		double dx = x - mob.m_20185_(), dy = y - mob.m_20186_(), dz = z - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.0E-4)
			return true;
		double speed = (mob.m_21051_(Attributes.f_22279_) == null ? Attributes.f_22279_.m_22082_() : mob.m_21133_(Attributes.f_22279_)) * speedModifier;
		double step = Math.min(speed, distance);
		mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
		if (dx * dx + dz * dz > 1.0E-8) {
			float yaw = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
			mob.m_146922_(yaw);
			mob.m_5618_(yaw);
		}
		return step >= distance;
	}

	/** Turns the mob's head and pitch towards the point. */
	static void lookAt(Mob mob, double x, double y, double z) {
		double dx = x - mob.m_20185_(), dy = y - mob.m_20188_(), dz = z - mob.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		mob.m_5616_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		mob.m_146926_((float) -(Math.atan2(dy, horizontal) * (180F / Math.PI)));
	}

	static void lookAt(Mob mob, Entity entity) {
		lookAt(mob, entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}
}
