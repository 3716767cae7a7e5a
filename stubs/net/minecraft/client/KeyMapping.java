// Stand-in for Minecraft's KeyMapping (Minecraft 1.18.2, with Forge's additions), written for this mod because the real one cannot be had here.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;

	/**
	 * The category is not kept, unlike Minecraft's KeyMapping.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(InputConstants.Type.KEYSYM, keyCode);
	}

	public InputConstants.Key getKey() { return key; }

	@Override public String toString() { return name + "=" + key; }
}
