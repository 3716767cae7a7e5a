// Stand-in for Forge's Dist (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
