/*
 * Rolls one of six offers for item-handler slot 0 together with its price. Math.random() * 6 lies
 * in [0, 6), and the chain of <= tests takes the first band it falls in, so each band is about one
 * sixth wide and exactly one branch runs. The chosen branch stores the price as K1price in the
 * entity's persistent data, overwrites slot 0 with the offer stack, then writes the same price
 * into the tag of the stack that getItemStack returns for slot 0.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CocoTrade1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		random = Math.random() * 6;
		if (random <= 1) {
			// Band [0, 1] gives five STEP_SPELL for a price of 1, so payment slot 5 needs at least
			// one item.
			entity.getPersistentData().m_128347_("K1price", 1);
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(HololiveRelicsModItems.STEP_SPELL.get());
				_setstack.m_41764_(5);
				// setStackInSlot replaces whatever slot 0 held. If the handler is not modifiable
				// the slot keeps its old stack, although K1price has already been updated above.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			new Object() {
				// getItemStack returns a copy of the stack in slot sltid, or the empty stack when
				// the entity has no item handler.
				public ItemStack getItemStack(int sltid, Entity _entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41784_().m_128347_("K1price", 1);
		} else if (random <= 2) {
			// Band (1, 2] gives seven POLKA_CIRCUS_BALL for a price of 1.
			entity.getPersistentData().m_128347_("K1price", 1);
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(HololiveRelicsModItems.POLKA_CIRCUS_BALL.get());
				_setstack.m_41764_(7);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			new Object() {
				public ItemStack getItemStack(int sltid, Entity _entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41784_().m_128347_("K1price", 1);
		} else if (random <= 3) {
			// Band (2, 3] gives seven FLARE_FIREBALL for a price of 1.
			entity.getPersistentData().m_128347_("K1price", 1);
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(HololiveRelicsModItems.FLARE_FIREBALL.get());
				_setstack.m_41764_(7);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			new Object() {
				public ItemStack getItemStack(int sltid, Entity _entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41784_().m_128347_("K1price", 1);
		} else if (random <= 4) {
			// Band (3, 4] gives two RUSHIA_BUTTERFLY_ITEM for a price of 1.
			entity.getPersistentData().m_128347_("K1price", 1);
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUSHIA_BUTTERFLY_ITEM.get());
				_setstack.m_41764_(2);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			new Object() {
				public ItemStack getItemStack(int sltid, Entity _entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41784_().m_128347_("K1price", 1);
		} else if (random <= 5) {
			// Band (4, 5] gives one RUSHIA_BUTTERFLY_ITEM_PINK for a price of 3, the only offer
			// above 1. For example, a roll of 4.3 lands here, and payment slot 5 must then hold at
			// least 3 items.
			entity.getPersistentData().m_128347_("K1price", 3);
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUSHIA_BUTTERFLY_ITEM_PINK.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			new Object() {
				public ItemStack getItemStack(int sltid, Entity _entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41784_().m_128347_("K1price", 3);
		} else if (random <= 6) {
			// Band (5, 6) gives one LAMY_SAKE for a price of 1. Math.random() is below 1, so a
			// roll of exactly 6 never occurs, but this test still catches every roll above 5.
			entity.getPersistentData().m_128347_("K1price", 1);
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(HololiveRelicsModItems.LAMY_SAKE.get());
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			new Object() {
				public ItemStack getItemStack(int sltid, Entity _entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41784_().m_128347_("K1price", 1);
		}
	}
}
