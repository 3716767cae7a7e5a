/*
 * Sword backed by a constant anonymous Tier that adds a tooltip line and hands every m_6883_ call
 * to CalliopeScythePhantomToolInInventoryTickProcedure with the holding entity and the stack. Both
 * overrides call super first, so the default tooltip lines and the default m_6883_ handling run
 * before this class adds anything.
 */
package net.mcreator.hololiverelics.item;

import java.util.List;

import net.mcreator.hololiverelics.procedures.CalliopeScythePhantomToolInInventoryTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CalliopeScythePhantomItem extends SwordItem {
	public CalliopeScythePhantomItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(null));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A77\u00A7oThe energy of reaped souls empowers you..."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// slot and selected are not checked, so the procedure runs on each call wherever the stack
		// sits.
		CalliopeScythePhantomToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
