// Stand-in for Minecraft's ItemTags (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;


import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Data packs are not loaded here, so a tag holds the items a caller puts in it with add. */
public class ItemTags {
	private static final Map<TagKey<Item>, Set<Item>> CONTENTS = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(Registry.f_122904_, location);
	}

	public static boolean has(Item item, TagKey<Item> tag) {
		return CONTENTS.getOrDefault(tag, Set.of()).contains(item);
	}
}
