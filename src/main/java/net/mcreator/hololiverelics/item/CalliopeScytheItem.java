/*
 * Defines a sword on an anonymous Tier of fixed values and forwards three item events to
 * procedures. Right-click runs the default SwordItem handling, then the right-click procedure at
 * the player's position. A hit runs the default handling, then the hit procedure at the struck
 * entity's position. Each inventory tick runs the default tick, then the tick procedure. Each
 * override returns the superclass's value unchanged, so the procedures do not alter the result the
 * game receives.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.CalliopeScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.hololiverelics.procedures.CalliopeScytheRightClickedInAirProcedure;
import net.mcreator.hololiverelics.procedures.CalliopeScytheToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CalliopeScytheItem extends SwordItem {
	public CalliopeScytheItem() {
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
		}, 3, -2.8f, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is taken from the holder that super returned, so the procedure works on the
		// same stack that is handed back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CalliopeScytheRightClickedInAirProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The level is read from the struck entity because this callback receives no level
		// argument.
		Level world = entity.f_19853_;
		CalliopeScytheLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		CalliopeScytheToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
