// Stand-in for Minecraft's PlacementModifier (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
