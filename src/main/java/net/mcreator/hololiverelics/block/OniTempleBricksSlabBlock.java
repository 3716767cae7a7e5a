package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.itemgroup.HololiveItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HololiveRelicsModElements.ModElement.Tag
public class OniTempleBricksSlabBlock extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:oni_temple_bricks_slab")
	public static final Block block = null;
	public OniTempleBricksSlabBlock(HololiveRelicsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after block registration has filled the
		// ObjectHolder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HololiveItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same hardness, resistance and tool rules as the full oni temple bricks, so both mine
			// alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("oni_temple_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is returned unchanged, including its own count for
			// double slabs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab is two slabs in one block, so the fallback drops 2 for DOUBLE and 1
			// for top or bottom halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}

}
