package net.mcreator.hololiverelics.procedures;

import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.minecraft.item.ItemStack;

public class PluginTypeAsacocoLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency itemstack for procedure PluginTypeAsacocoLeggingsTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Counts cooldown down by one per call and stops once it reaches zero or below. A
		// fractional value such as 0.5 ends at -0.5.
		if ((itemstack.func_196082_o().func_74769_h("cooldown")) > 0) {
			(itemstack.func_196082_o()).func_74780_a("cooldown", (itemstack.func_196082_o().func_74769_h("cooldown")) - 1);
		}
	}
}
