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
public class OniTempleBricksBlock extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:oni_temple_bricks")
	public static final Block block = null;
	public OniTempleBricksBlock(HololiveRelicsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it depends on block registration having filled the
		// ObjectHolder first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HololiveItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 and resistance 6 with harvest level 0 let any pickaxe mine it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("oni_temple_bricks");
		}

		/**
		 * Returning 15 makes the block fully opaque to light passing through it.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot tables take priority; the fallback below runs only when they yield nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot table entries the block drops one of itself, so it never vanishes
			// silently when broken.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
