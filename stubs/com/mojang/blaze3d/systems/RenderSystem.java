// Stand-in for Minecraft's RenderSystem (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Nothing is drawn, so the render state calls do nothing. Every texture bound with m_157456_ is
 * recorded in order, since that is what a HUD overlay's result is read from.
 */
public class RenderSystem {
	private static final List<ResourceLocation> bound = Collections.synchronizedList(new ArrayList<>());

	public static void m_69465_() {}
	public static void m_69482_() {}
	public static void m_69458_(boolean mask) {}
	public static void m_69478_() {}
	public static void m_69461_() {}
	public static void m_69453_() {}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}

	public static void m_157427_(Supplier<ShaderInstance> shader) {}

	public static void m_157429_(float r, float g, float b, float a) {}

	/**
	 * The slot is ignored here: textures bound to every slot go into one list, while Minecraft
	 * keeps a texture per slot.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) { bound.add(texture); }

	// Readers for tests (the real RenderSystem hands these to OpenGL instead).

	/** Every texture bound with m_157456_ since the last clear, in order. */
	public static List<ResourceLocation> boundTextures() { synchronized (bound) { return new ArrayList<>(bound); } }

	public static void clearBoundTextures() { bound.clear(); }
}
