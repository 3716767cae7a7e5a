// Stand-in for Forge's ForgeHooksClient (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	private static int registrations;

	public static synchronized void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		layerDefinitions.put(layerLocation, supplier);
		registrations++;
	}

	/** Adds the mod layer definitions to the game's; a location the game already has is an error, as in the real (immutable) map. */
	public static synchronized void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
		layerDefinitions.forEach((location, supplier) -> {
			if (roots.putIfAbsent(location, supplier.get()) != null) throw new IllegalArgumentException("Multiple entries with same key: " + location);
		});
	}

	/** How many layer definitions were registered so far (the model set re-reads when this changes). */
	public static synchronized int layerRegistrations() { return registrations; }
}
