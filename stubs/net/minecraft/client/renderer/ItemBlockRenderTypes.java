// Stand-in for Minecraft's ItemBlockRenderTypes (Minecraft 1.18.2, with Forge's additions), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCK_LAYERS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) { BLOCK_LAYERS.put(block, layers); }

	public static void setRenderLayer(Block block, RenderType type) { setRenderLayer(block, type::equals); }

	/** Blocks with no layer set are drawn solid, so they are in no other layer. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		Predicate<RenderType> layers = BLOCK_LAYERS.get(state.m_60734_());
		return layers == null ? type.name().equals("solid") : layers.test(type);
	}
}
