// Stand-in for Minecraft's Animal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/** Food offered by a player is eaten (one used up outside creative). */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Only uses up the food; Minecraft also starts breeding or grows babies.
		if (m_6898_(stack)) {
			if (!f_19853_.m_5776_())
				m_142075_(player, hand, stack);
			return InteractionResult.m_19078_(f_19853_.m_5776_());
		}
		return super.m_6071_(player, hand);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}
}
