/*
 * Defines a stackable tab item with UseAnim.EAT whose glint is decided on the client by
 * HopeGemMakeItemGlowProcedure.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.HopeGemMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HopeGemItem extends Item {
	public HopeGemItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Passes Minecraft.m_91087_().f_91074_ along with the stack. The @OnlyIn(Dist.CLIENT)
		// marker keeps this reference to the client-only Minecraft class off the server.
		return HopeGemMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_, itemstack);
	}
}
