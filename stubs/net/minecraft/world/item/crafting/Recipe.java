// Stand-in for Minecraft's Recipe (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_8043_();

	ResourceLocation m_6423_();

	RecipeType<?> m_6671_();
}
