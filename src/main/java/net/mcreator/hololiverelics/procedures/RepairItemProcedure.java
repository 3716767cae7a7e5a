/*
 * Reads slot 0 of the entity's item-handler capability through a one-off anonymous object and
 * calls m_41721_ with 0 on the stack found there; a null entity is ignored.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

public class RepairItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		new Object() {
			// Returns the stack held in the slot itself so that changes apply to the inventory
			public ItemStack getItemStack(int sltid, Entity entity) {
				// Starts as ItemStack.f_41583_, so an entity without the capability gets that
				// stack back and the call below acts on it instead.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
				return _retval.get();
			}
		}.getItemStack(0, entity).m_41721_((int) 0);
	}
}
