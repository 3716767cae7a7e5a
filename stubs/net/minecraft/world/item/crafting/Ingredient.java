// Stand-in for Minecraft's Ingredient (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** The items a recipe slot or a repair accepts. The empty ingredient accepts only an empty stack. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList());
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		return !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
