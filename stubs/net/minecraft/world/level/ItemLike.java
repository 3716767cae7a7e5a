// Stand-in for Minecraft's ItemLike (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
