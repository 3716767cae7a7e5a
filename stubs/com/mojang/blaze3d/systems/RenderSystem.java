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
 * Nothing is drawn. The render state calls are kept as plain state, and every texture bound with
 * m_157456_ is recorded (last one per slot, and in order), since that is what a HUD overlay's
 * result is read from.
 */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final List<ResourceLocation> bound = Collections.synchronizedList(new ArrayList<>());
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static Supplier<ShaderInstance> shader;
	private static boolean depthTest = true, depthMask = true, blend;
	private static GlStateManager.SourceFactor srcRgb = GlStateManager.SourceFactor.ONE, srcAlpha = GlStateManager.SourceFactor.ONE;
	private static GlStateManager.DestFactor dstRgb = GlStateManager.DestFactor.ZERO, dstAlpha = GlStateManager.DestFactor.ZERO;

	public static void m_69465_() { depthTest = false; }
	public static void m_69482_() { depthTest = true; }
	public static void m_69458_(boolean mask) { depthMask = mask; }
	public static void m_69478_() { blend = true; }
	public static void m_69461_() { blend = false; }

	public static void m_69453_() { m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO); }

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		RenderSystem.srcRgb = srcRgb; RenderSystem.dstRgb = dstRgb; RenderSystem.srcAlpha = srcAlpha; RenderSystem.dstAlpha = dstAlpha;
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) { RenderSystem.shader = shader; }

	public static void m_157429_(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }

	public static void m_157456_(int slot, ResourceLocation texture) {
		if (slot >= 0 && slot < shaderTextures.length) {
			shaderTextures[slot] = texture;
			bound.add(texture);
		}
	}

	// Readers for tests (the real RenderSystem hands these to OpenGL instead).

	/** The texture last bound to the slot, or null. */
	public static ResourceLocation shaderTexture(int slot) { return shaderTextures[slot]; }

	/** Every texture bound with m_157456_ since the last clear, in order. */
	public static List<ResourceLocation> boundTextures() { synchronized (bound) { return new ArrayList<>(bound); } }

	public static void clearBoundTextures() { bound.clear(); java.util.Arrays.fill(shaderTextures, null); }
}
