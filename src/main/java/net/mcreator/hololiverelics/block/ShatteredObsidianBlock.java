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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HololiveRelicsModElements.ModElement.Tag
public class ShatteredObsidianBlock extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:shattered_obsidian")
	public static final Block block = null;
	public ShatteredObsidianBlock(HololiveRelicsModElements instance) {
		super(instance, 50);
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
			// Hardness 40 and resistance 800 with harvest level 3 require a top-tier pickaxe to
			// collect it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(SoundType.field_185851_d).func_200948_a(40f, 800)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("shattered_obsidian");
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
			// One block returned when no loot table entry applies.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
