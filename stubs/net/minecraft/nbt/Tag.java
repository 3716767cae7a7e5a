// Stand-in for Minecraft's Tag (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
