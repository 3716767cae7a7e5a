/*
 * Scans slots 0 through 34 of the entity's item handler in order. On the first slot whose item
 * equals the item form of Blocks.f_50016_, it writes that index as a number into the given stack's
 * "slot" tag and returns true; otherwise it returns false and leaves the tag unchanged.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;

public class CheckInventoryProcedure {
	// Stores the index of the first empty slot in the item's "slot" tag
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		{
			double _setval = 0;
			// Slot 35 and above are never checked; _setval always equals index0.
			for (int index0 = 0; index0 < 35; index0++) {
				{
					final int _slotid = (int) _setval;
					final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// The slot is read as a copy, so the check never changes the inventory;
					// without the capability the default stack ItemStack.f_41583_ is compared
					// instead.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_slotid).m_41777_()));
					if ((_retval.get().m_41720_()) == Blocks.f_50016_.m_5456_()) {
						itemstack.m_41784_().m_128347_("slot", _setval);
						return true;
					}
				}
				_setval = _setval + 1;
			}
		}
		return false;
	}
}
