// Stand-in for Minecraft's SoundSource (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
