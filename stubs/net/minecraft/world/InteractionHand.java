// Stand-in for Minecraft's InteractionHand (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
