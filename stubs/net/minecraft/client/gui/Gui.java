// Stand-in for Minecraft's Gui (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The in-game HUD; its overlays are drawn by mods through RenderGameOverlayEvent. */
public class Gui extends GuiComponent {
	protected final Minecraft minecraft;

	public Gui(Minecraft minecraft) { this.minecraft = minecraft; }
}
