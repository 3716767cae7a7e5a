// Stand-in for Minecraft's RecipeManager (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

/** Holds the recipes added to it, by id, and finds the first of a type that matches a container. */
public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	/** Adds a recipe (what the real game reads from data packs); a recipe with the same id is replaced. */
	public void addRecipe(Recipe<?> recipe) {
		recipes.put(recipe.m_6423_(), recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> recipe : recipes.values())
			if (recipe.m_6671_() == type && ((T) recipe).m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
