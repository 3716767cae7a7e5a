/*
 * Lowers the stack's "cooldown" value read through m_41784_ by one per call, but only while it is
 * above zero.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;

public class PluginTypeAsacocoLeggingsTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128459_("cooldown")) > 0) {
			(itemstack.m_41784_()).m_128347_("cooldown", (itemstack.m_41784_().m_128459_("cooldown")) - 1);
		}
	}
}
