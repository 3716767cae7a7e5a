// Stand-in for Minecraft's RecipeType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = m_44119_("smelting");

	static <T extends Recipe<?>> RecipeType<T> m_44119_(String name) {
		// Unlike Minecraft, this registers nothing, and each call makes a new type that differs
		// from every other.
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
