/*
 * Defines an item built with the mod's items tab, the value 1 and Rarity.COMMON. Its tooltip shows
 * a gift tag and a list of off-hand bonuses, and its use override hands off to
 * NoelShieldRightClickedInAirProcedure. The use path runs the inherited handling first. It then
 * passes the level, the player's three coordinates, the player and the resulting stack to the
 * procedure.
 */
package net.mcreator.hololiverelics.item;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.NoelShieldRightClickedInAirProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class NoelShieldPresentItem extends Item {
	public NoelShieldPresentItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A77There's a tag on it..."));
		list.add(new TextComponent("\u00A76" + "\u00A7o" + "\"To: Noel"));
		list.add(new TextComponent("\u00A76" + "\u00A7o" + "From: Flare\""));
		// These bonus lines are only text, because nothing in this class applies armor or slowing.
		list.add(new TextComponent("\u00A77When in Off Hand:"));
		list.add(new TextComponent("\u00A79+3 Armor"));
		list.add(new TextComponent("\u00A79+1 Armor per Slain Boss (Vanilla Only)"));
		list.add(new TextComponent("\u00A79Attackers are Temporarily Slowed"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first so the stack handed on comes from its result. The same holder is
		// returned afterwards, so the interaction result is the one super chose.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NoelShieldRightClickedInAirProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}
}
