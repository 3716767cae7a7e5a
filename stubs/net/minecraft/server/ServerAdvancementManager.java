// Stand-in for Minecraft's ServerAdvancementManager (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Loads advancements from data/<namespace>/advancements/<path>.json on the class path. */
public class ServerAdvancementManager {
	private static final Pattern CRITERIA = Pattern.compile("\"criteria\"\\s*:\\s*\\{(.*)\\}", Pattern.DOTALL);
	private static final Pattern KEY = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{");
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, this::load);
	}

	/**
	 * Only the criterion names are read, by regex, ignoring parent, display, rewards and
	 * requirements; Minecraft parses the full advancement from loaded data packs.
	 */
	private Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Set<String> criteria = new LinkedHashSet<>();
			Matcher m = CRITERIA.matcher(json);
			if (m.find()) {
				String body = m.group(1);
				int depth = 0;
				Matcher k = KEY.matcher(body);
				int last = 0;
				while (k.find()) {
					for (char c : body.substring(last, k.start()).toCharArray())
						depth += c == '{' ? 1 : c == '}' ? -1 : 0;
					if (depth == 0)
						criteria.add(k.group(1));
					last = k.start();
				}
			}
			return new Advancement(id, criteria);
		} catch (IOException e) {
			return null;
		}
	}
}
