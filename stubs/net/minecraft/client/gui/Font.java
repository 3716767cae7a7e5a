// Stand-in for Minecraft's Font (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

/** Draws nothing; each drawn string is recorded with its place and colour, for tests. Every glyph is taken as 6 px wide. */
public class Font {
	private final List<Text> drawn = Collections.synchronizedList(new ArrayList<>());

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(new Text(text, x, y, color));
		return (int) x + width(text) + 1;
	}

	private static int width(String text) { return text == null ? 0 : text.length() * 6; }

	/** Every string drawn since the last clear, in order. */
	public List<Text> drawn() { synchronized (drawn) { return new ArrayList<>(drawn); } }

	public void clearDrawn() { drawn.clear(); }

	public record Text(String text, float x, float y, int color) {}
}
