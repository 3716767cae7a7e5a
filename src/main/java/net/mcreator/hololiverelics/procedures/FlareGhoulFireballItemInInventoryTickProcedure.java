/*
 * Only while m_41773_ on the stack is above zero, counts calls in "addmore" and, once it has
 * reached 400, resets it to 0 and lowers m_41773_ by one. Starting from 0, calls 1 to 400 build
 * the count and call 401 applies the decrement.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class FlareGhoulFireballItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41773_() > 0) {
			if (itemstack.m_41784_().m_128459_("addmore") < 400) {
				itemstack.m_41784_().m_128347_("addmore", (itemstack.m_41784_().m_128459_("addmore") + 1));
			} else {
				itemstack.m_41784_().m_128347_("addmore", 0);
				itemstack.m_41721_((int) (itemstack.m_41773_() - (1)));
			}
		}
	}
}
