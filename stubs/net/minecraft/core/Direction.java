// Stand-in for Minecraft's Direction (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.core;

public enum Direction {
	UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}
}
