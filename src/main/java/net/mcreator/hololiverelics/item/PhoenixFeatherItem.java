/*
 * Defines an item in the mod's Hololive items tab with three hooks into separate procedures.
 * Right-click runs the inherited use logic and passes the player and the stack from that result.
 * Each inventory tick passes the holder and the stack. On the client, whether the stack glows
 * depends on a procedure that reads the client's player object together with the stack.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.PhoenixFeatherItemInInventoryTickProcedure;
import net.mcreator.hololiverelics.procedures.PhoenixFeatherMakeItemGlowProcedure;
import net.mcreator.hololiverelics.procedures.PhoenixFeatherRightClickedInAirProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PhoenixFeatherItem extends Item {
	public PhoenixFeatherItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Takes its stack from the super result, so the procedure sees whatever stack the
		// inherited use logic reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		PhoenixFeatherRightClickedInAirProcedure.execute(entity, itemstack);
		// Returns the inherited holder unchanged, because the procedure's work has no effect on
		// the interaction result.
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called after the base inventory tick, with the holder and the stack but not the world or
		// slot.
		PhoenixFeatherItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Reads Minecraft.m_91087_().f_91074_, a client-only object, which is why the method is
		// marked Dist.CLIENT. In contrast to KiaraSwordItem, this item also passes the stack to
		// its procedure.
		return PhoenixFeatherMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_, itemstack);
	}
}
