// Stand-in for Minecraft's GuiComponent (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/** Draws nothing; a HUD overlay's result is read from the textures it binds (RenderSystem). */
public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}
}
