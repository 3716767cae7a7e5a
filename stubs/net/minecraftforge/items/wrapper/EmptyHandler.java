// Stand-in for Forge's EmptyHandler (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A handler with no slots: what CombinedInvWrapper answers with for a slot out of range. */
public class EmptyHandler implements IItemHandlerModifiable {
	public static final IItemHandlerModifiable INSTANCE = new EmptyHandler();

	@Override
	public int getSlots() {
		return 0;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return ItemStack.f_41583_;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 0;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return false;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
	}
}
