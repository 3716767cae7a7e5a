// Stand-in for Minecraft's FollowOwnerGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

/**
 * A tame animal not ordered to sit walks after its owner once it is farther than the start
 * distance, until it is within the stop distance; 12 or more blocks away it teleports next to the
 * owner.
 */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private final boolean canFly;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_142480_();
		if (owner == null || owner instanceof Player player && player.m_5833_() || tamable.m_21827_())
			return false;
		if (tamable.m_20280_(owner) < (double) startDistance * startDistance)
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && owner.m_6084_() && !tamable.m_21827_() && tamable.m_20280_(owner) > (double) stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		owner = null;
	}

	@Override
	public void m_8037_() {
		lookAt(tamable, owner);
		if (tamable.m_20280_(owner) >= 144.0D)
			teleportToOwner();
		else
			stepTowards(tamable, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), speedModifier);
	}

	/** Lands two or three blocks from the owner, on its level. */
	private void teleportToOwner() {
		int dx, dz;
		do {
			dx = tamable.m_21187_().nextInt(7) - 3;
			dz = tamable.m_21187_().nextInt(7) - 3;
		} while (Math.abs(dx) < 2 && Math.abs(dz) < 2);
		// Lands without checking the spot, unlike Minecraft, which tries up to ten spots and skips
		// unsafe ones.
		tamable.m_7678_(owner.m_20185_() + dx, owner.m_20186_(), owner.m_20189_() + dz, tamable.m_146908_(), tamable.m_146909_());
	}
}
