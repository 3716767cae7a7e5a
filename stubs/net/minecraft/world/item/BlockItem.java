// Stand-in for Minecraft's BlockItem (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}
}
