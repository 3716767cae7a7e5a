// Stand-in for Forge's IItemHandlerModifiable (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
