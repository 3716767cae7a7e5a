// Stand-in for Minecraft's Window (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.blaze3d.platform;

/** The game window's sizes only; no window is opened. */
public final class Window {
	private final int width, height;
	private final double guiScale;

	public Window(int width, int height, double guiScale) { this.width = width; this.height = height; this.guiScale = guiScale; }

	public int m_85445_() { int w = (int) (width / guiScale); return width / guiScale > w ? w + 1 : w; }
	public int m_85446_() { int h = (int) (height / guiScale); return height / guiScale > h ? h + 1 : h; }
}
