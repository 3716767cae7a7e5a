// Stand-in for Minecraft's MenuAccess (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
}
