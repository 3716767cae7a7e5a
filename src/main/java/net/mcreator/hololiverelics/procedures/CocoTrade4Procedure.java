/*
 * Chooses one of four offers for the fourth trade, each with a one-in-four chance, and places it
 * into item-handler slot 3 through the entity's capability. The price goes into persistent data
 * before the slot write, so it survives even when the entity lacks a modifiable handler. It is
 * also written on the tag of the stack read back from slot 3.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Fills trade slot 3 of the entity with one randomly chosen offer and records that offer's price
 * under "K4price" in the entity's persistent data.
 */
public class CocoTrade4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// random lies in [0, 4) after scaling Math.random() by 4.
		double random = 0;
		// Pick one of 4 trade offers for slot 3 and store its price
		random = Math.random() * 4;
		// Quarter thresholds map to prices 10, 12, 12 and 14. For example, Math.random() giving
		// 0.9 makes random 3.6; that passes only the last test and offers the advanced blueprints
		// at price 14.
		if (random <= 1) {
			// Prices for this slot run from 10 to 14, between the cheap offers of slot 0 and the
			// dear ones of slot 4.
			entity.getPersistentData().m_128347_("K4price", 10);
			{
				int _slotid = 3;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUNE_BLANK.get());
				_setstack.m_41764_(1);
				// Slot 3 is set only through an IItemHandlerModifiable; an entity without one
				// keeps its old slot content.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// Falls back to ItemStack.f_41583_ when no handler exists. Otherwise it holds
				// m_41777_ of the slot 3 stack, which then gets the price under K4price.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(3).m_41777_()));
				_retval.get().m_41784_().m_128347_("K4price", 10);
			}
		} else if (random <= 2) {
			entity.getPersistentData().m_128347_("K4price", 12);
			{
				int _slotid = 3;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.BOTTLED_TIME.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(3).m_41777_()));
				_retval.get().m_41784_().m_128347_("K4price", 12);
			}
		} else if (random <= 3) {
			entity.getPersistentData().m_128347_("K4price", 12);
			{
				int _slotid = 3;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.KIRYU_COIN.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(3).m_41777_()));
				_retval.get().m_41784_().m_128347_("K4price", 12);
			}
		} else if (random <= 4) {
			// Since random is always below 4, this test cannot fail when reached, so every call
			// ends in one of the four branches.
			entity.getPersistentData().m_128347_("K4price", 14);
			{
				int _slotid = 3;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.ADVANCED_BLUEPRINTS.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(3).m_41777_()));
				_retval.get().m_41784_().m_128347_("K4price", 14);
			}
		}
	}
}
