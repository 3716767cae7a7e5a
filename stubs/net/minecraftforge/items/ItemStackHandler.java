// Stand-in for Forge's ItemStackHandler (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	/** Forge: a handler over the given list itself, so its slots are the list's. */
	public ItemStackHandler(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public void setSize(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int toExtract = Math.min(amount, existing.m_41741_());
		ItemStack out = existing.m_41777_();
		// Forge hands back the stored stack itself here rather than a copy, and it replaces a
		// partly taken stack instead of shrinking it in place.
		if (existing.m_41613_() <= toExtract) {
			if (!simulate) {
				stacks.set(slot, ItemStack.f_41583_);
				onContentsChanged(slot);
			}
			return out;
		}
		out.m_41764_(toExtract);
		if (!simulate) {
			existing.m_41774_(toExtract);
			onContentsChanged(slot);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	/** Saves "Size" and, under "Items", each non-empty stack keyed by its slot number. */
	@Override
	public CompoundTag serializeNBT() {
		// Forge saves Items as a list of compounds, each with a Slot int; this stub's compound
		// keyed by slot number is a different format.
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				items.m_128365_(String.valueOf(i), stacks.get(i).m_41739_(new CompoundTag()));
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		tag.m_128405_("Size", stacks.size());
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size());
		CompoundTag items = nbt.m_128469_("Items");
		for (String key : items.m_128431_()) {
			int slot = Integer.parseInt(key);
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(items.m_128469_(key)));
		}
	}
}
