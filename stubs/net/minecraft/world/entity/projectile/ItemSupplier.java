// Stand-in for Minecraft's ItemSupplier (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
