/*
 * Fills slot 4 of an entity's item handler with one randomly chosen relic and records its price.
 * One roll picks one of thirteen branches. Each branch first writes the price into the entity's
 * persistent data under K5price, then places a one-item stack in slot 4, then writes the same
 * price into the tag of the stack read back from slot 4. Prices run from 16 to 40 depending on the
 * item. Nothing is returned; every effect lands on the entity's data and inventory.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CocoTrade5Procedure {
	/**
	 * A null entity returns at once, leaving slot 4 and K5price untouched. Any other entity lands
	 * in exactly one branch, because the roll never reaches 13.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Pick one of 13 trade offers for slot 4 and store its price
		random = Math.random() * 13;
		// Math.random() is in [0, 1), so random is in [0, 13). Each branch takes a band of width
		// one, the first being [0, 1] and the rest (n-1, n], so each item has about a
		// one-in-thirteen chance. Example: random = 4.7 fails <= 4, passes <= 5 and gives the
		// helmet at price 16, while exactly 1.0 falls in the first band.
		if (random <= 1) {
			// The price goes into persistent data before the inventory is touched. So it is set
			// even when the entity exposes no item handler and slot 4 keeps its old item.
			entity.getPersistentData().m_128347_("K5price", 30);
			{
				// This slot index must match the index read back below, or the price would be
				// written to a different stack.
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.NETHERITE_BATTERY.get());
				// The count is fixed at one, so each offer is a single item.
				_setstack.m_41764_(1);
				// The handler is looked up with no side, and the slot is only replaced when the
				// handler is modifiable. A read-only handler leaves slot 4 as it was, while the
				// persistent price still changes.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// The holder starts at the empty stack so the tag write below has a target even
				// when no handler is present. Otherwise the lambda sets it from slot 4; a holder
				// is used because a lambda cannot assign a plain local variable.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				// The number written here repeats the persistent price of the same branch. Both
				// writes must be changed together when a price is edited.
				_retval.get().m_41784_().m_128347_("K5price", 30);
			}
		} else if (random <= 2) {
			// Branches two and three repeat the first with a different item and the same price of
			// 30.
			entity.getPersistentData().m_128347_("K5price", 30);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.ENERGY_CONVERTER.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 30);
			}
		} else if (random <= 3) {
			entity.getPersistentData().m_128347_("K5price", 30);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.OPTICAL_SCANNER.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 30);
			}
		} else if (random <= 4) {
			// From here the prices differ by item: 16 for this branch and the next, then 20, 20,
			// 26, 32, 20, 16, 20 and finally 40.
			entity.getPersistentData().m_128347_("K5price", 16);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUSHIA_BUTTERFLY_SACRED.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 16);
			}
		} else if (random <= 5) {
			entity.getPersistentData().m_128347_("K5price", 16);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.KANATA_HALO_HELMET.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 16);
			}
		} else if (random <= 6) {
			entity.getPersistentData().m_128347_("K5price", 20);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.AO_CHAN.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 20);
			}
		} else if (random <= 7) {
			entity.getPersistentData().m_128347_("K5price", 20);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.AMELIA_WATCH.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 20);
			}
		} else if (random <= 8) {
			entity.getPersistentData().m_128347_("K5price", 26);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.STEP_SPELL_SPELLBOOK.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 26);
			}
		} else if (random <= 9) {
			entity.getPersistentData().m_128347_("K5price", 32);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.HALLOWED_SPIRIT.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 32);
			}
		} else if (random <= 10) {
			entity.getPersistentData().m_128347_("K5price", 20);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.KANATA_HALO_CHRISTMAS_HELMET.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 20);
			}
		} else if (random <= 11) {
			entity.getPersistentData().m_128347_("K5price", 16);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.NOEL_SHIELD_PRESENT.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 16);
			}
		} else if (random <= 12) {
			entity.getPersistentData().m_128347_("K5price", 20);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.KIARA_AURORA_SWORD.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 20);
			}
		} else if (random <= 13) {
			// This branch is reached for any roll above 12, since random stays below 13. It gives
			// the highest price, 40.
			entity.getPersistentData().m_128347_("K5price", 40);
			{
				int _slotid = 4;
				ItemStack _setstack = new ItemStack(HololiveRelicsModItems.UPGRADE_KIT.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(4).m_41777_()));
				_retval.get().m_41784_().m_128347_("K5price", 40);
			}
		}
	}
}
