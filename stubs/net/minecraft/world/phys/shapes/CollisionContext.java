// Stand-in for Minecraft's CollisionContext (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
