package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.itemgroup.HololiveItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HololiveRelicsModElements.ModElement.Tag
public class OniTempleBricksStairsBlock extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:oni_temple_bricks_stairs")
	public static final Block block = null;
	public OniTempleBricksStairsBlock(HololiveRelicsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after block registration has filled the
		// ObjectHolder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HololiveItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the base state stairs borrow behaviour from; it is a fresh
			// unregistered Block built with the same properties as the second argument, so the two
			// must be edited together.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("oni_temple_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win; the single-item fallback only covers an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stairs item per broken block, whatever the stair shape.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
