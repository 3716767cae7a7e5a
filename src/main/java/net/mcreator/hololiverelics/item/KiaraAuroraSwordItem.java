/*
 * Sword whose m_7203_ runs the base SwordItem handling, passes the player and the stack from the
 * result to KiaraAuroraSwordRightClickedInAirProcedure, and returns the base result. The tooltip
 * adds a red requirement line and a grey italic flavour line. The constructor also chains m_41486_
 * after TAB_HOLOLIVE_ITEMS.
 */
package net.mcreator.hololiverelics.item;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.KiaraAuroraSwordRightClickedInAirProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KiaraAuroraSwordItem extends SwordItem {
	public KiaraAuroraSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 602;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3.5f;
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
		}, 3, -2.3f, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the holder returned by super rather than from the hand, so the
		// procedure sees whichever stack the base call produced. ar is returned as built, so the
		// procedure never changes the interaction result.
		ItemStack itemstack = ar.m_19095_();
		KiaraAuroraSwordRightClickedInAirProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cElytra must be warn in order to use!"));
		list.add(new TextComponent("\u00A77\u00A7oIt shines with midnight colors... perhaps it could help you reach the stars"));
	}
}
