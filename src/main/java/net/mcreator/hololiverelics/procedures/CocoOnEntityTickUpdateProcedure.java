/*
 * Each call first reads m_21223_ and, when that value is at or below zero, overwrites item-handler
 * slots 0 to 4 with one-item stacks of Blocks.f_50016_. It then runs a countdown stored as the
 * double "traderefresh" in the entity's persistent data. While the countdown is above zero it
 * drops by one per call. At zero or below it is reset to 12000 and the five CocoTrade procedures
 * rewrite the offers.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CocoOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// a dead trader has its five offer slots cleared
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			{
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				// If the entity has no item handler, or its handler is not IItemHandlerModifiable,
				// the slot is left unchanged and no error is raised.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 1;
				final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 2;
				final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 3;
				final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 4;
				final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		// restock all offers when the refresh timer runs out, otherwise count it down
		if (entity.getPersistentData().m_128459_("traderefresh") <= 0) {
			// Starting from 12000, the value takes 12000 decrements to reach 0 and the call after
			// that restocks, so restocks are 12001 calls apart.
			entity.getPersistentData().m_128347_("traderefresh", 12000);
			CocoTrade1Procedure.execute(entity);
			CocoTrade2Procedure.execute(entity);
			CocoTrade3Procedure.execute(entity);
			CocoTrade4Procedure.execute(entity);
			CocoTrade5Procedure.execute(entity);
		} else {
			entity.getPersistentData().m_128347_("traderefresh", entity.getPersistentData().m_128459_("traderefresh") - 1);
		}
	}
}
