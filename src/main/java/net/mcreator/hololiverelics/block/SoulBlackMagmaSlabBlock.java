/*
 * Defines a slab whose properties use values -1 and 3600000. When the superclass yields nothing,
 * its loot falls back to one item, or two for a SlabType.DOUBLE state.
 */
package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class SoulBlackMagmaSlabBlock extends SlabBlock {
		public SoulBlackMagmaSlabBlock() {
			// This chain omits m_60999_(), and the class has no canHarvestBlock override, unlike
			// the brick and obsidian slabs.
			super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000)
					.m_60953_(s -> 0));
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A state whose f_56353_ equals SlabType.DOUBLE gives a stack of 2, and any other
			// value gives 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1)));
	}

}
