// Stand-in for Minecraft's OverlayTexture (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** u = 0, v = 10 packed as (v << 16) | u: no hurt tint, no white flash. */
	public static final int f_118083_ = 10 << 16;
}
