// Stand-in for Minecraft's EntityRenderers (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The renderer provider of each entity type, and the renderers built from them. */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

	/** Builds one renderer per registered type, as the game does when resources load. A failing constructor fails the whole build. */
	public static synchronized Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		// Mutable here; Minecraft returns an immutable map.
		return renderers;
	}

	public static synchronized Map<EntityType<?>, EntityRendererProvider<?>> providers() { return new LinkedHashMap<>(PROVIDERS); }
}
