/*
 * Rolls one of four equally likely offers for the second trade and puts the offered stack into
 * item-handler slot 1 through the entity's capability. The price is written to persistent data
 * first in each branch, so it is stored even when the entity has no modifiable handler and the
 * slot stays as it was. The same price is then written onto the tag of the stack read back from
 * slot 1.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Fills trade slot 1 of the entity with one randomly chosen offer and records that offer's price
 * under "K2price" in the entity's persistent data.
 */
public class CocoTrade2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// random ends up as a double in [0, 4), since Math.random() is below 1.
		double random = 0;
		// Pick one of 4 trade offers for slot 1 and store its price
		random = Math.random() * 4;
		// The thresholds split the range into quarters. For example, Math.random() giving 0.6
		// makes random 2.4; that fails the first two tests and picks the comet metal shard at
		// price 4. A value of exactly 1.0 falls in the first branch.
		if (random <= 1) {
			// Prices for this slot run from 2 to 4, between the cheap offers of slot 0 and the
			// dear ones of slot 4.
			entity.getPersistentData().m_128347_("K2price", 2);
			{
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.LEATHER_STRAPS.get());
				_setstack.m_41764_(4);
				// Only a handler that is an IItemHandlerModifiable is written to; an absent
				// handler or any other handler leaves slot 1 unchanged.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// Starts from ItemStack.f_41583_ and keeps it when the entity has no item handler.
				// Otherwise it holds the result of m_41777_ on the slot 1 stack, whose tag then
				// receives the price.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
				_retval.get().m_41784_().m_128347_("K2price", 2);
			}
		} else if (random <= 2) {
			entity.getPersistentData().m_128347_("K2price", 3);
			{
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.MACHINE_PARTS.get());
				_setstack.m_41764_(2);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
				_retval.get().m_41784_().m_128347_("K2price", 3);
			}
		} else if (random <= 3) {
			entity.getPersistentData().m_128347_("K2price", 4);
			{
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.COMET_METAL_SHARD.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
				_retval.get().m_41784_().m_128347_("K2price", 4);
			}
		} else if (random <= 4) {
			// Because random is below 4, this last test always passes when reached, so one of the
			// four branches runs on every call.
			entity.getPersistentData().m_128347_("K2price", 4);
			{
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.HALO_SHARD.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
				_retval.get().m_41784_().m_128347_("K2price", 4);
			}
		}
	}
}
