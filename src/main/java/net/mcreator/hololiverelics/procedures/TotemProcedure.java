/*
 * On the client side only, passes a new HOPE_GEM item stack to the game renderer's m_109113_ call.
 * A server-side world does nothing.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TotemProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HololiveRelicsModItems.HOPE_GEM.get()));
		}
	}
}
