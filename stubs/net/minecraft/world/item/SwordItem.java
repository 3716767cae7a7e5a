// Stand-in for Minecraft's SwordItem (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A sword: a hit costs one point of durability. */
public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break animation the real game broadcasts is not drawn here.
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}
