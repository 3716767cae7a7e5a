// Stand-in for Minecraft's Component (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
