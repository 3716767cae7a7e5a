// Stand-in for Forge's ItemHandlerHelper (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.items;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/**
	 * preferredSlot is ignored here; Forge tries that slot first and plays a pickup sound.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		// As Forge's inventory wrapper does, a stack that tops up none and fits a free slot goes in itself, not a copy.
		List<ItemStack> items = player.m_150109_().f_35974_;
		int free = IntStream.range(0, items.size()).filter(i -> items.get(i).m_41619_()).findFirst().orElse(-1);
		if (free >= 0 && !player.m_150109_().m_36063_(stack) && stack.m_41613_() <= stack.m_41741_()) {
			items.set(free, stack);
			return;
		}
		ItemStack rest = stack.m_41777_();
		player.m_150109_().m_36054_(rest);
		if (!rest.m_41619_() && !player.f_19853_.m_5776_()) {
			ItemEntity entity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			entity.m_32010_(40);
			player.f_19853_.m_7967_(entity);
		}
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}
}
