/*
 * Defines an item built with the mod's items tab, the value 1 and Rarity.COMMON. Its overrides
 * return UseAnim.EAT for any stack and add one flavor line after the inherited tooltip lines.
 */
package net.mcreator.hololiverelics.item;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RuneChaosItem extends Item {
	public RuneChaosItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A77\u00A7oYou feel as if it will combust at any moment..."));
	}
}
