/*
 * Item using the EAT animation that, each time m_7836_ runs, first performs the base behaviour and
 * then calls HallowedSpiritItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.HallowedSpiritItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HallowedSpiritItem extends Item {
	public HallowedSpiritItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the player is forwarded; the stack and the level are dropped, so the procedure
		// cannot see which stack triggered it.
		HallowedSpiritItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
