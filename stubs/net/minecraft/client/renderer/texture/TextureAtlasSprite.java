// Stand-in for Minecraft's TextureAtlasSprite (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite on a texture atlas, known here by its texture name. */
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) { this.name = name; }

	@Override public String toString() { return "TextureAtlasSprite{" + name + "}"; }
}
