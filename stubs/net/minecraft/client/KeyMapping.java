// Stand-in for Minecraft's KeyMapping (Minecraft 1.18.2, with Forge's additions), written for this mod because the real one cannot be had here.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping implements Comparable<KeyMapping> {
	private final String name;
	private final String category;
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(InputConstants.Type.KEYSYM, keyCode);
		this.category = category;
	}

	public InputConstants.Key getKey() { return key; }

	@Override
	public int compareTo(KeyMapping other) { return category.equals(other.category) ? name.compareTo(other.name) : category.compareTo(other.category); }

	@Override public String toString() { return name + "=" + key; }
}
