/*
 * Builds a Minecraft creative-inventory tab with a search bar and one OchameKinouItem block as its
 * icon, and stores it in a static field once the mod element framework calls initElements.
 */
package net.mcreator.hololiverelics.itemgroup;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.item.OchameKinouItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HololiveRelicsModElements.ModElement.Tag
public class HololiveMusicItemGroup extends HololiveRelicsModElements.ModElement {

	/**
	 * Null until initElements runs, so code that reads tab earlier gets no group.
	 */
	public static ItemGroup tab;

	public HololiveMusicItemGroup(HololiveRelicsModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhololive_music") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OchameKinouItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
