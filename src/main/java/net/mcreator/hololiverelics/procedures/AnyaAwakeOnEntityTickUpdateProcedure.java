/*
 * Removes the entity once the item in its slot 0 matches Blocks.f_50016_ and its stored age is
 * above 20. Age counts up by one on every call, whether or not removal happens.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class AnyaAwakeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With age starting at 0, the first 21 calls never remove the entity. Removal needs age 21
		// or more and happens only where m_5776_ is false.
		if (((((getItemStackInSlot0(entity)).m_41720_() == Blocks.f_50016_.m_5456_()) && (entity.getPersistentData().m_128459_("age") > 20)) && !entity.f_19853_.m_5776_()))
			entity.m_146870_();
		entity.getPersistentData().m_128347_("age", entity.getPersistentData().m_128459_("age") + 1);
	}
private static ItemStack getItemStackInSlot0(Entity entity){
		Entity _ent = entity;
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		// If the entity has no item handler, the default f_41583_ stack is returned unchanged.
		_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			IItemHandler itemHandler = (IItemHandler) capability;
			// A copy of slot 0 is returned, so callers cannot change the stored stack through it.
			retval.set(itemHandler.getStackInSlot((int) 0).m_41777_());
		});
		return retval.get();
	}
}
