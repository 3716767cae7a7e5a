// Stand-in for Minecraft's ShaderInstance (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer;

/** A shader program, known here by name only. */
public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) { this.name = name; }
}
