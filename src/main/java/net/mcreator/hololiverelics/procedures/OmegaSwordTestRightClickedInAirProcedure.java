/*
 * Sets "rise" to true on the stack's tag. It gives a living user effect f_19620_ for 80 ticks (4
 * seconds at 20 ticks per second) at amplifier 2, with ambient and visible false, and passes the
 * held item and 400 to a player's m_36335_().m_41524_.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OmegaSwordTestRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128379_("rise", true);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 2, false, false));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
	}
}
