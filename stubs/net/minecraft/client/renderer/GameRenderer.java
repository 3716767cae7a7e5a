// Stand-in for Minecraft's GameRenderer (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	/** Items shown with the totem-style activation animation, oldest first (kept for tests). */
	public final List<ItemStack> activatedItems = new ArrayList<>();

	public static ShaderInstance m_172817_() { return POSITION_TEX; }

	/**
	 * Records only; the game plays the animation.
	 */
	public void m_109113_(ItemStack stack) { activatedItems.add(stack); }
}
