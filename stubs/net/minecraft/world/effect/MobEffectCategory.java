// Stand-in for Minecraft's MobEffectCategory (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
