/*
 * Acts only when sourceentity holds EMPTY_SAKE_BOTTLE in its main hand. It then swaps that stack
 * for a broken bottle and sounds block.glass.break at x, y, z.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hitting with the empty bottle breaks it: the attacker's main hand becomes a broken sake bottle,
 * and glass breaks at the entity that was hit.
 */
public class EmptySakeBottleLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead of a
		// held item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.EMPTY_SAKE_BOTTLE.get()) {
			if (sourceentity instanceof LivingEntity _entity) {
				// A fresh stack of one replaces the whole main-hand stack, so four empty bottles
				// held together become a single broken bottle.
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.BROKEN_SAKE_BOTTLE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players have their inventory touched through m_6596_ after the swap.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof Level _level) {
				// Which sound call runs depends on m_5776_: one path plays at a BlockPos with no
				// player argument, the other plays at the raw coordinates with the last flag
				// false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
