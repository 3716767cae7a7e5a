/*
 * RecordItem marked Rarity.RARE that plays a sound taken from HololiveRelicsModSounds.REGISTRY
 * under the key hololive_relics:gangimari_dragon, and adds one coloured tribute line to its
 * tooltip.
 */
package net.mcreator.hololiverelics.item;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModSounds;
import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GangimariDragonItem extends RecordItem {
	public GangimariDragonItem() {
		// The sound is fetched from REGISTRY inside the constructor. The record therefore keeps
		// whatever REGISTRY holds for that key at the moment this item is constructed, so
		// construction order matters.
		super(0, HololiveRelicsModSounds.REGISTRY.get(new ResourceLocation("hololive_relics:gangimari_dragon")),
				new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("In memory of \u00A76Kiryu Coco\u00A7f's graduation"));
	}
}
