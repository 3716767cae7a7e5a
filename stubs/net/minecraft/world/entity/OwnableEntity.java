// Stand-in for Minecraft's OwnableEntity (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

public interface OwnableEntity {
	Entity m_142480_();
}
