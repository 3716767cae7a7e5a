/*
 * Registers a creative inventory tab with the key "tabhololive_items" and publishes it through the
 * static field once initElements runs. Its icon is a stack built from HololiveLogoItem.block, and
 * it reports no search bar on the client.
 */
package net.mcreator.hololiverelics.itemgroup;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.item.HololiveLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HololiveRelicsModElements.ModElement.Tag
public class HololiveItemsItemGroup extends HololiveRelicsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so code reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public HololiveItemsItemGroup(HololiveRelicsModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// A fresh tab replaces any earlier one on each call, so only the last call's instance
		// stays reachable here.
		tab = new ItemGroup("tabhololive_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call, so a caller that changes it does not alter
				// later results.
				return new ItemStack(HololiveLogoItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
