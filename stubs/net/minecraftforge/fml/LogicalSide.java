// Stand-in for Forge's LogicalSide (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
