/*
 * Builds the mod's creative inventory tab, shown with a HOLOLIVE_LOGO icon and no search bar.
 */
package net.mcreator.hololiverelics.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HololiveRelicsModTabs {
	public static CreativeModeTab TAB_HOLOLIVE_ITEMS;

	/**
	 * TAB_HOLOLIVE_ITEMS stays null until load runs, so load must be called before anything reads
	 * the tab.
	 */
	public static void load() {
		TAB_HOLOLIVE_ITEMS = new CreativeModeTab("tabhololive_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HololiveRelicsModItems.HOLOLIVE_LOGO.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
