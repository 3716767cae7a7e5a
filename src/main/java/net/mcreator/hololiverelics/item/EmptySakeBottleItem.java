/*
 * Item that reports the EAT animation and, after the base m_7579_ runs, hands values read from the
 * struck entity, plus the attacker, to EmptySakeBottleLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.EmptySakeBottleLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class EmptySakeBottleItem extends Item {
	public EmptySakeBottleItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and returned untouched, so the
		// procedure cannot change what m_7579_ reports to its caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EmptySakeBottleLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity);
		return retval;
	}
}
