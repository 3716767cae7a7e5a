// Stand-in for Minecraft's ItemTags (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * A tag's entries are read from data/<namespace>/tags/items/<path>.json on the class path, as a
 * data pack gives them: item ids, and "#" ids of tags whose items it includes. No file, no items.
 */
public class ItemTags {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");
	private static final Map<TagKey<Item>, List<String>> ENTRIES = new ConcurrentHashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(Registry.f_122904_, location);
	}

	public static boolean has(Item item, TagKey<Item> tag) {
		for (String entry : ENTRIES.computeIfAbsent(tag, ItemTags::load))
			if (entry.startsWith("#") ? has(item, create(new ResourceLocation(entry.substring(1)))) : new ResourceLocation(entry).equals(item.getRegistryName()))
				return true;
		return false;
	}

	/**
	 * Read once per tag and cached; the game binds tags when data packs load.
	 */
	private static List<String> load(TagKey<Item> tag) {
		String path = "data/" + tag.location().m_135827_() + "/tags/items/" + tag.location().m_135815_() + ".json";
		List<String> entries = new ArrayList<>();
		try (InputStream in = ItemTags.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (values.find()) {
					Matcher entry = ENTRY.matcher(values.group(1));
					while (entry.find())
						entries.add(entry.group(1));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Failed to read item tag " + tag.location(), e);
		}
		return entries;
	}
}
