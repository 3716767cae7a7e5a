// Stand-in for Minecraft's LevelReader (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level;

/** A level as a block asks it whether it can survive at a position. */
public interface LevelReader {
}
