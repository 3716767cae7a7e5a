package net.mcreator.hololiverelics.block;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.itemgroup.HololiveItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HololiveRelicsModElements.ModElement.Tag
public class ObsidianDiamondOreBlock extends HololiveRelicsModElements.ModElement {
	/**
	 * Forge injects the registered block here despite the final null initialiser; code reading it
	 * before block registration sees null.
	 */
	@ObjectHolder("hololive_relics:obsidian_diamond_ore")
	public static final Block block = null;
	public ObsidianDiamondOreBlock(HololiveRelicsModElements instance) {
		// The number passed to the element base orders this element among the others.
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the ObjectHolder has
		// been filled by block registration, or this throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HololiveItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 50 and resistance 1200 with harvest level 3 mean only a pickaxe of that
			// tier or higher can collect it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("obsidian_diamond_ore");
		}

		/**
		 * Returning 15 makes the block fully opaque to light passing through it.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
	}

}
