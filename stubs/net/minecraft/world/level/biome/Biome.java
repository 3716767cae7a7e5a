// Stand-in for Minecraft's Biome (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public float m_47554_() {
		return temperature;
	}
}
