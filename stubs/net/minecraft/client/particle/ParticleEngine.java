// Stand-in for Minecraft's ParticleEngine (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds the provider of each particle type and the live particles. A type's sprites are the
 * textures its {@code assets/<ns>/particles/<id>.json} lists, or one sprite named after the type
 * when there is no such file ("missingno" for a type with no id).
 */
public class ParticleEngine {
	private static final Pattern TEXTURE = Pattern.compile("\"([^\"]+)\"");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new ConcurrentHashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new ConcurrentHashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet(spritesOf(type));
		spriteSets.put(type, sprites);
		providers.put(type, registration.m_107419_(sprites));
	}

	/** Makes a particle with the provider of its type, in the client level, and adds it; null if the type has no provider. */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		if (provider == null) return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) m_107344_(particle);
		return particle;
	}

	/**
	 * Adds at once with no cap; Minecraft queues the particle until the next tick and keeps at
	 * most 16384 per render type.
	 */
	public synchronized void m_107344_(Particle particle) { particles.add(particle); }

	/** Ticks every live particle and drops those that died. */
	public synchronized void m_107388_() {
		for (Particle particle : new ArrayList<>(particles)) particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	// Readers for tests.
	public synchronized List<Particle> particles() { return new ArrayList<>(particles); }

	private static List<TextureAtlasSprite> spritesOf(ParticleType<?> type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ResourceLocation id = type.getRegistryName();
		if (id == null) id = new ResourceLocation("missingno");
		try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				int start = json.indexOf('[', json.indexOf("\"textures\""));
				if (start >= 0) {
					Matcher m = TEXTURE.matcher(json.substring(start, json.indexOf(']', start)));
					while (m.find()) {
						ResourceLocation texture = new ResourceLocation(m.group(1));
						sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.m_135827_(), "particle/" + texture.m_135815_())));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Failed to read particle definition of " + id, e);
		}
		if (sprites.isEmpty()) sprites.add(new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), "particle/" + id.m_135815_())));
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) { this.sprites = List.copyOf(sprites); }

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime)); }

		@Override
		public TextureAtlasSprite m_7102_(Random random) { return sprites.get(random.nextInt(sprites.size())); }
	}
}
