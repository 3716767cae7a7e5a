// Stand-in for Minecraft's FlowerBlock (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A flower: it carries the effect (and its length in ticks) a suspicious stew made from it gives. */
public class FlowerBlock extends Block {
	private final MobEffect suspiciousStewEffect;
	private final int effectDuration;

	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		// The real block counts instant effects in ticks and the rest in seconds.
		this.effectDuration = effect != null && effect.m_8093_() ? seconds : seconds * 20;
	}
}
