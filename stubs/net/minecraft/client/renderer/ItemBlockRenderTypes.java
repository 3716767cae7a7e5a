// Stand-in for Minecraft's ItemBlockRenderTypes (Minecraft 1.18.2, with Forge's additions), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

/** Which layers a block is drawn in; nothing is drawn here, so the choice is not kept. */
public class ItemBlockRenderTypes {
	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {}
}
