// Stand-in for Minecraft's FlowerBlock (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A flower. */
public class FlowerBlock extends Block {
	/**
	 * Drops the effect and seconds; Minecraft's keeps them for stew.
	 */
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
