// Stand-in for Minecraft's SwordItem (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A sword: its damage is the given base plus the tier's bonus; a hit costs one point of durability. */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break animation the real game broadcasts is not drawn here.
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}
