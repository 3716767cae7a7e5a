/*
 * Item with null passed to m_41491_, m_41487_(1) and Rarity.COMMON, whose m_6164_ override reports
 * UseAnim.EAT for every stack.
 */
package net.mcreator.hololiverelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class AmeliaWatchItem extends Item {
	public AmeliaWatchItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
