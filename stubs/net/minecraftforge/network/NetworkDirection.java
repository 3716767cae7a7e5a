// Stand-in for Forge's NetworkDirection (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
