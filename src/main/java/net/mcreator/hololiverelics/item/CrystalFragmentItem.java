/*
 * Defines a plain stackable item with UseAnim.EAT. It passes null to m_41491_ instead of a tab and
 * adds no other behaviour.
 */
package net.mcreator.hololiverelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CrystalFragmentItem extends Item {
	public CrystalFragmentItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
