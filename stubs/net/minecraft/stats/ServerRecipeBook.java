// Stand-in for Minecraft's ServerRecipeBook (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook extends RecipeBook {
	public int award(ResourceLocation[] recipes) {
		int added = 0;
		for (ResourceLocation recipe : recipes)
			if (known.add(recipe))
				added++;
		return added;
	}
}
