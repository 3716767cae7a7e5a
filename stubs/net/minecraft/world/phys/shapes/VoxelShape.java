// Stand-in for Minecraft's VoxelShape (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB bounds;

	public VoxelShape(AABB bounds) {
		this.bounds = bounds;
	}
}
