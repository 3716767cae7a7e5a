/*
 * Sword built from an anonymous Tier that returns only constants, passed to SwordItem with damage
 * 3, speed -2.25f and null for m_41491_; it overrides no behaviour.
 */
package net.mcreator.hololiverelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IrohaSwordItem extends SwordItem {
	public IrohaSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 545;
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
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.25f, new Item.Properties().m_41491_(null));
	}
}
