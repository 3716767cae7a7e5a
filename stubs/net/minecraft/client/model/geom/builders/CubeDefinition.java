// Stand-in for Minecraft's CubeDefinition (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	final float x, y, z, w, h, d;
	final CubeDeformation grow;
	final boolean mirror;
	final int texU, texV;

	CubeDefinition(int texU, int texV, float x, float y, float z, float w, float h, float d, CubeDeformation grow, boolean mirror) {
		this.texU = texU; this.texV = texV; this.x = x; this.y = y; this.z = z; this.w = w; this.h = h; this.d = d; this.grow = grow; this.mirror = mirror;
	}

	/**
	 * Unlike Minecraft, no per-cube texture scale is applied.
	 */
	ModelPart.Cube bake(int texWidth, int texHeight) { return new ModelPart.Cube(texU, texV, x, y, z, w, h, d, grow.growX, grow.growY, grow.growZ, mirror, texWidth, texHeight); }
}
