// Stand-in for Minecraft's CubeDeformation (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float growX, growY, growZ;

	public CubeDeformation(float growX, float growY, float growZ) { this.growX = growX; this.growY = growY; this.growZ = growZ; }

	public CubeDeformation(float grow) { this(grow, grow, grow); }

	public CubeDeformation extend(float grow) { return new CubeDeformation(growX + grow, growY + grow, growZ + grow); }
}
