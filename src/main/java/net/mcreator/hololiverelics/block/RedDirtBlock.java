/*
 * Defines a block built from Material.f_76314_ with sound f_56739_, values 1 and 10, and an extra
 * m_60911_(0.5f) call. It reports 15 from m_7753_ and drops one of itself when the superclass's
 * loot is empty.
 */
package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class RedDirtBlock extends Block {
		public RedDirtBlock() {
			// This chain has no m_60999_() call, and the class does not override canHarvestBlock,
			// so harvesting follows the superclass rules.
			super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60953_(s -> 0)
					.m_60911_(0.5f));
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			// Superclass loot takes priority, and the single-item fallback applies only to an
			// empty list.
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

}
