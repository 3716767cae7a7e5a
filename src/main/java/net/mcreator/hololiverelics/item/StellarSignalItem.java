/*
 * Item wired to three hooks, each forwarding to its own procedure after the base Item class has
 * run. Use passes the player and the stack from the superclass result. The per-tick callback
 * m_6883_ passes the holding entity. onEntitySwing passes the stack. Each hook keeps what the
 * superclass returned, so the procedures add effects without changing results. Properties pass 100
 * to m_41503_, where the plain items pass 64 to m_41487_.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.StellarSignalEntitySwingsItemProcedure;
import net.mcreator.hololiverelics.procedures.StellarSignalItemInInventoryTickProcedure;
import net.mcreator.hololiverelics.procedures.StellarSignalRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class StellarSignalItem extends Item {
	public StellarSignalItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// This is the same stack object held in ar, so any change the procedure makes to it shows
		// in the returned holder.
		StellarSignalRightClickedInAirProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick runs first. The procedure then runs on every call, whatever slot or
		// selected are, since neither is passed on.
		super.m_6883_(itemstack, world, entity, slot, selected);
		StellarSignalItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass answer is captured before the procedure runs and returned after it, so
		// the procedure cannot change whether the swing is handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		StellarSignalEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}
}
