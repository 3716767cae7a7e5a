// Stand-in for Minecraft's KeyboardHandler (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) { this.sendRepeatsToGui = repeats; }
}
