// Stand-in for Forge's RenderProperties (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.client;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RenderProperties {
	private static final IItemRenderProperties DUMMY = new IItemRenderProperties() {};

	/** What the item gave its initializeClient consumer, or properties that change nothing. */
	public static IItemRenderProperties get(Item item) {
		return item.getRenderPropertiesInternal() instanceof IItemRenderProperties p ? p : DUMMY;
	}

	public static IItemRenderProperties get(ItemStack stack) { return get(stack.m_41720_()); }
}
