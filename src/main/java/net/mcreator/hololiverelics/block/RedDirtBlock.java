package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.itemgroup.HololiveItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@HololiveRelicsModElements.ModElement.Tag
public class RedDirtBlock extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:red_dirt")
	public static final Block block = null;
	public RedDirtBlock(HololiveRelicsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after block registration has filled the
		// ObjectHolder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HololiveItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool is set, so it drops when broken by hand; the trailing 0.5 value sets
			// slipperiness below the default.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_200941_a(0.5f));
			setRegistryName("red_dirt");
		}

		/**
		 * Returning 15 makes the block fully opaque to light passing through it.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win; the single-item fallback only covers an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One red dirt per broken block when no loot table entry applies.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
