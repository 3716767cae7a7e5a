// Stand-in for Minecraft's TextComponent (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
