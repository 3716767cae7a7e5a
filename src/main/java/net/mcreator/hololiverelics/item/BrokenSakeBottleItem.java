/*
 * Sword whose behaviour comes from a stateless anonymous Tier that returns fixed numbers, and
 * whose client-side m_5812_ result is delegated entirely to StructureDisableProcedure.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.StructureDisableProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BrokenSakeBottleItem extends SwordItem {
	public BrokenSakeBottleItem() {
		// A new Tier instance is built on each constructor call, but it holds no fields, so every
		// query gives the same constant; for example, m_6609_ is always 19.
		super(new Tier() {
			public int m_6609_() {
				return 19;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -0.5f;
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
		}, 3, -2.05f, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS));
	}

	/**
	 * Because this is marked client-only, a dedicated server does not load it. The stack argument
	 * is ignored, so every stack of this item gets the same answer.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return StructureDisableProcedure.execute();
	}
}
