// Stand-in for Minecraft's GlStateManager (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor { ONE, SRC_ALPHA }

	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
}
