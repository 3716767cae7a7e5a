/*
 * Defines a stair block on the brick values, with the tier-0 harvest check and a one-item drop
 * fallback when the superclass's loot is empty. Its constructor hands StairBlock a supplier that
 * builds a separate plain Block and returns m_49966_() of it, along with its own properties.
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
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class OniTempleBricksStairsBlock extends StairBlock {
		public OniTempleBricksStairsBlock() {
			// The lambda defers creating the inner Block until the supplier is called. Its builder
			// chain repeats the second argument's values, so edit both together to keep them
			// matched.
			super(() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)
					.m_60953_(s -> 0)).m_49966_(),
					BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)
							.m_60953_(s -> 0));
	}

	@Override
		public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
			if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
				return tieredItem.m_43314_().m_6604_() >= 0;
			return false;
		}

		@Override
		public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, the fallback count is fixed at 1 whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}

}
