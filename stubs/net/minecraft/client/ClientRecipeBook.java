// Stand-in for Minecraft's ClientRecipeBook (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client;

import net.minecraft.stats.RecipeBook;

/** The recipes the client knows; the server's recipe book is its source. */
public class ClientRecipeBook extends RecipeBook {
}
