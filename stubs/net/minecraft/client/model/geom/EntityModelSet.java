// Stand-in for Minecraft's EntityModelSet (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

/** Bakes a registered layer definition into a fresh ModelPart tree. */
public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots;
	private int seenRegistrations = -1;

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots().get(location);
		if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}

	/** Re-reads the layer definitions (the real game does this on resource reload); also done when Forge has new ones. */
	public synchronized Map<ModelLayerLocation, LayerDefinition> roots() {
		if (roots == null || seenRegistrations != ForgeHooksClient.layerRegistrations()) {
			seenRegistrations = ForgeHooksClient.layerRegistrations();
			roots = LayerDefinitions.createRoots();
		}
		return roots;
	}
}
