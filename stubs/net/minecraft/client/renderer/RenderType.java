// Stand-in for Minecraft's RenderType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/** A named way of drawing, with the texture it draws (if any). The same name and texture give the same instance. */
public class RenderType {
	private static final Map<String, RenderType> TYPES = new ConcurrentHashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }

	private static RenderType of(String name, ResourceLocation texture) { return TYPES.computeIfAbsent(name + "|" + texture, k -> new RenderType(name, texture)); }

	public static RenderType m_110463_() { return of("cutout", null); }

	public static RenderType m_110452_(ResourceLocation texture) { return of("entity_cutout", texture); }

	public static RenderType m_110488_(ResourceLocation texture) { return of("eyes", texture); }

	public ResourceLocation texture() { return texture; }

	@Override public String toString() { return name + (texture == null ? "" : "[" + texture + "]"); }
}
