/*
 * Defines a sword whose tier is an anonymous Tier passed to SwordItem together with the fixed
 * values 3 and -2.4f. On each inventory tick, after the base logic runs, it passes the holder's
 * position, the world, the holder and the stack to a procedure. Whether the item glows is decided
 * on the client by a second procedure that receives the client's player object.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.KiaraSwordMakeItemGlowProcedure;
import net.mcreator.hololiverelics.procedures.KiaraSwordToolInInventoryTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KiaraSwordItem extends SwordItem {
	public KiaraSwordItem() {
		// The six tier values here match OmegaKatanaItem's exactly, so the two swords differ only
		// in their tick and glow hooks.
		super(new Tier() {
			public int m_6609_() {
				return 100;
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
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Reads the holder's three coordinates once per tick so that the procedure gets them as
		// plain doubles alongside the entity.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		KiaraSwordToolInInventoryTickProcedure.execute(world, x, y, z, entity, itemstack);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Reads Minecraft.m_91087_().f_91074_, which exists only on the client, and that is why
		// this override is limited to Dist.CLIENT. The stack argument is not consulted.
		return KiaraSwordMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_);
	}
}
