/*
 * When the entity dies, slot 0 of its item handler is overwritten with a one-count stack of
 * Blocks.f_50016_. This happens only if the handler is modifiable.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AnyaEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			int _slotid = (int) 0;
			// This is the same block the awake tick procedure compares slot 0 against before
			// removing the entity.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			Entity _ent = entity;
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
			});
		}
	}
}
