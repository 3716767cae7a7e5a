// Stand-in for Minecraft's ParticleRenderType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.particle;

/** How a particle's sheet is drawn; known here by name only. */
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107431_ = named("PARTICLE_SHEET_TRANSLUCENT");

	private static ParticleRenderType named(String name) {
		return new ParticleRenderType() {
			@Override public String toString() { return name; }
		};
	}
}
