// Stand-in for Minecraft's OwnerHurtByTargetGoal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame animal not ordered to sit targets whoever last hurt its owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurtBy;
	private int timestamp = -1;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_() || tameAnimal.m_21827_())
			return false;
		LivingEntity owner = tameAnimal.m_142480_();
		if (owner == null)
			return false;
		ownerLastHurtBy = owner.m_21188_();
		// Does not ask the animal whether it wants to attack, unlike Minecraft.
		return owner.m_21213_() != timestamp && ownerLastHurtBy != owner && canAttack(ownerLastHurtBy);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(ownerLastHurtBy);
		LivingEntity owner = tameAnimal.m_142480_();
		if (owner != null)
			timestamp = owner.m_21213_();
		super.m_8056_();
	}
}
