/*
 * Defines a brick block that reports 15 from m_7753_ at any position and accepts harvesting by any
 * TieredItem whose m_43314_().m_6604_() value is 0 or above. Loot resolution asks the superclass
 * first and falls back to one stack of this block only when that list is empty, so a returned list
 * is never empty.
 */
package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class OniTempleBricksBlock extends Block {
		public OniTempleBricksBlock() {
			// Hardness 1.5 and resistance 6 with harvest level 0 let any tiered tool collect it.
			super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)
					.m_60953_(s -> 0));
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
			// With a threshold of 0, every TieredItem with a non-negative value passes. Any other
			// item reaches the false return.
			if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
				return tieredItem.m_43314_().m_6604_() >= 0;
			return false;
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned as is, so a loot table that yields drops
			// fully replaces the fallback below.
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable one-element list holding a single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

}
