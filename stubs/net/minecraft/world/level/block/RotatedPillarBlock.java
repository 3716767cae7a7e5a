// Stand-in for Minecraft's RotatedPillarBlock (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A log-like block. */
public class RotatedPillarBlock extends Block {
	/**
	 * No axis property, unlike Minecraft's.
	 */
	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
