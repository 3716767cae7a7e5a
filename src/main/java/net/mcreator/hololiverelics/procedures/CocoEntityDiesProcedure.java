/*
 * On death, overwrites inventory slots 0 through 4 of the entity's item handler, each with its own
 * new one-count stack of Blocks.f_50016_. The five blocks are identical apart from the slot index
 * and independent of each other, so their order does not matter.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CocoEntityDiesProcedure {
	// Clears the first five inventory slots
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block builds a fresh stack rather than sharing one, so no two slots end up
			// holding the same ItemStack object.
			final int _slotid = (int) 0;
			final ItemStack setstack = new ItemStack(Blocks.f_50016_);
			setstack.m_41764_(1);
			// If the entity has no item handler capability, ifPresent skips the write and nothing
			// else happens.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// Only a modifiable handler accepts the write; any other handler leaves the slot
				// as it was.
				if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
					_itemHandlerModifiable.setStackInSlot(_slotid, setstack);
			});
		}
		{
			final int _slotid = (int) 1;
			final ItemStack setstack = new ItemStack(Blocks.f_50016_);
			setstack.m_41764_(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
					_itemHandlerModifiable.setStackInSlot(_slotid, setstack);
			});
		}
		{
			final int _slotid = (int) 2;
			final ItemStack setstack = new ItemStack(Blocks.f_50016_);
			setstack.m_41764_(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
					_itemHandlerModifiable.setStackInSlot(_slotid, setstack);
			});
		}
		{
			final int _slotid = (int) 3;
			final ItemStack setstack = new ItemStack(Blocks.f_50016_);
			setstack.m_41764_(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
					_itemHandlerModifiable.setStackInSlot(_slotid, setstack);
			});
		}
		{
			// Slot 4 is the last one written, and slots 5 and up keep their contents.
			final int _slotid = (int) 4;
			final ItemStack setstack = new ItemStack(Blocks.f_50016_);
			setstack.m_41764_(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
					_itemHandlerModifiable.setStackInSlot(_slotid, setstack);
			});
		}
	}
}
