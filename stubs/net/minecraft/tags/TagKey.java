// Stand-in for Minecraft's TagKey (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry + "#" + location, k -> new TagKey<>(registry, location));
	}
}
