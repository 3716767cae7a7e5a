// Stand-in for Minecraft's ClientGamePacketListener (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
