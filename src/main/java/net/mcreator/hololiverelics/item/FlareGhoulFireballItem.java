/*
 * Defines a tab item with UseAnim.EAT, passing 10 to m_41503_ instead of a stack size. Right-click
 * runs the default handling, then GhoulFireballRightClickedInAirProcedure with the player and
 * stack, and returns the default result. Each inventory tick runs the default tick, then
 * FlareGhoulFireballItemInInventoryTickProcedure.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.FlareGhoulFireballItemInInventoryTickProcedure;
import net.mcreator.hololiverelics.procedures.GhoulFireballRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FlareGhoulFireballItem extends Item {
	public FlareGhoulFireballItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41503_(10).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		GhoulFireballRightClickedInAirProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The holder, world, slot and selected flag are not forwarded; the tick procedure sees
		// only the stack.
		FlareGhoulFireballItemInInventoryTickProcedure.execute(itemstack);
	}
}
