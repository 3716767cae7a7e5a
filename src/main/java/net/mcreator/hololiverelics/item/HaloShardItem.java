/*
 * Defines a stackable tab item with UseAnim.EAT. Each inventory tick runs the default tick, then
 * HaloShardItemInInventoryTickProcedure with the holding entity alone. The stack, world, slot and
 * selected flag are not passed on.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.HaloShardItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HaloShardItem extends Item {
	public HaloShardItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		HaloShardItemInInventoryTickProcedure.execute(entity);
	}
}
