/*
 * Sword that connects three hooks to procedures. m_7579_ forwards the target, attacker and stack
 * to KrisLivingEntityIsHitWithToolProcedure, m_6883_ forwards the holder and stack to
 * KrisToolInInventoryTickProcedure, and the client-only m_5812_ returns
 * KrisMakeItemGlowProcedure's answer for the stack. The hit and tick overrides call super before
 * their procedure, so the default handling is kept. The ItemStack is the one object all three
 * procedures receive in common.
 */
package net.mcreator.hololiverelics.item;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.KrisLivingEntityIsHitWithToolProcedure;
import net.mcreator.hololiverelics.procedures.KrisMakeItemGlowProcedure;
import net.mcreator.hololiverelics.procedures.KrisToolInInventoryTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KrisItem extends SwordItem {
	public KrisItem() {
		// The Tier methods return fixed values; m_6609_ gives 31 here, compared with 1000 in
		// CalliopeScythePhantomItem and 19 in BrokenSakeBottleItem.
		super(new Tier() {
			public int m_6609_() {
				return 31;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken before the procedure runs and returned unchanged, so the
		// procedure's work cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KrisLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A77\u00A7oIt feels... alive"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		KrisToolInInventoryTickProcedure.execute(entity, itemstack);
	}

	/**
	 * Client-only, so a dedicated server does not load this. The result is whatever the procedure
	 * returns for the given stack.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return KrisMakeItemGlowProcedure.execute(itemstack);
	}
}
