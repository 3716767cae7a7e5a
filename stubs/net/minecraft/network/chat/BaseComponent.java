// Stand-in for Minecraft's BaseComponent (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.network.chat;

/**
 * toString gives only the text here; the game's components also print their style and siblings.
 */
public abstract class BaseComponent implements Component {
	@Override
	public String toString() {
		return getString();
	}
}
