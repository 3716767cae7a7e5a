// Stand-in for Minecraft's KeyboardHandler (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client;

public class KeyboardHandler {
	/** Whether held keys repeat into screens; keys reach screens only as tests press them, so it is not kept. */
	public void m_90926_(boolean repeats) {}
}
