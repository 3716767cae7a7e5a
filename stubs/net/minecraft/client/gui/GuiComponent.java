// Stand-in for Minecraft's GuiComponent (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing; each blit is recorded with the texture bound in slot 0 at that moment, for tests. */
public abstract class GuiComponent {
	private static final List<Blit> BLITS = Collections.synchronizedList(new ArrayList<>());

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		BLITS.add(new Blit(RenderSystem.shaderTexture(0), x, y, width, height));
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
}
