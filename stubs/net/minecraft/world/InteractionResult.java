// Stand-in for Minecraft's InteractionResult (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
