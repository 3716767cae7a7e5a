/*
 * Defines a slab on the shattered obsidian values 40 and 800, gated by the same tier-3 harvest
 * check. When the superclass's loot is empty, it drops itself in a quantity chosen by the slab
 * state.
 */
package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class ShatteredObsidianSlabBlock extends SlabBlock {
		public ShatteredObsidianSlabBlock() {
			super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60918_(SoundType.f_56742_).m_60913_(40f, 800)
					.m_60953_(s -> 0));
	}

	@Override
		public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
			// Values below 3 and items that are not TieredItem both give false.
			if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
				return tieredItem.m_43314_().m_6604_() >= 3;
			return false;
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state in f_56353_ gives 2 items, since it stands for two slabs, and any
			// other state gives 1. For example, a DOUBLE slab with empty loot yields a stack of 2.
			return Collections.singletonList(new ItemStack(this, (int) (state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1)));
	}

}
