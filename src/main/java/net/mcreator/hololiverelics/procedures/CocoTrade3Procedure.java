/*
 * Draws one of four offers for the third trade with equal odds and sets it into item-handler slot
 * 2 via the entity's capability. Each branch records the price in persistent data before touching
 * the slot, so the price is kept even if no modifiable handler exists. It then copies the price
 * onto the tag of the stack read back from slot 2.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Fills trade slot 2 of the entity with one randomly chosen offer and records that offer's price
 * under "K3price" in the entity's persistent data.
 */
public class CocoTrade3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// random becomes a double from 0 up to but not including 4.
		double random = 0;
		// Pick one of 4 trade offers for slot 2 and store its price
		random = Math.random() * 4;
		// Each test takes one quarter of the range. For example, Math.random() giving 0.3 makes
		// random 1.2; that fails the first test and selects the pocket stormcloud at price 8.
		// Three of the four offers share price 8, so the cheaper bottle comes up about one time in
		// four.
		if (random <= 1) {
			// Prices for this slot run from 6 to 8, between the cheap offers of slot 0 and the
			// dear ones of slot 4.
			entity.getPersistentData().m_128347_("K3price", 6);
			{
				int _slotid = 2;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.EMPTY_BARRIER_BOTTLE.get());
				_setstack.m_41764_(1);
				// The write happens only when the handler is an IItemHandlerModifiable; otherwise
				// slot 2 keeps its old stack.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// Holds ItemStack.f_41583_ unless a handler is present, in which case it takes
				// m_41777_ of the slot 2 stack. The price is then put on that stack's tag under
				// K3price.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(2).m_41777_()));
				_retval.get().m_41784_().m_128347_("K3price", 6);
			}
		} else if (random <= 2) {
			entity.getPersistentData().m_128347_("K3price", 8);
			{
				int _slotid = 2;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.POCKET_STORMCLOUD.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(2).m_41777_()));
				_retval.get().m_41784_().m_128347_("K3price", 8);
			}
		} else if (random <= 3) {
			entity.getPersistentData().m_128347_("K3price", 8);
			{
				int _slotid = 2;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.PHOENIX_FEATHER.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(2).m_41777_()));
				_retval.get().m_41784_().m_128347_("K3price", 8);
			}
		} else if (random <= 4) {
			// random never reaches 4, so this final test is always true when reached and one
			// branch always runs.
			entity.getPersistentData().m_128347_("K3price", 8);
			{
				int _slotid = 2;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.HALLOWED_ESSENCE.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(2).m_41777_()));
				_retval.get().m_41784_().m_128347_("K3price", 8);
			}
		}
	}
}
