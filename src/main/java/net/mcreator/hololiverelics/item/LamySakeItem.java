/*
 * Drinkable food item whose m_5922_ runs the base food handling and then
 * LamySakeFoodEatenProcedure, and hands back an EMPTY_SAKE_BOTTLE. m_8105_ returns 40 and m_8102_
 * returns 0 for any block state.
 */
package net.mcreator.hololiverelics.item;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.LamySakeFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LamySakeItem extends Item {
	public LamySakeItem() {
		super(new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(4.2f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState par2Block) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is created before super runs, so it is ready whatever the base call does to
		// itemstack.
		ItemStack retval = new ItemStack(HololiveRelicsModItems.EMPTY_SAKE_BOTTLE.get());
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		super.m_5922_(itemstack, world, entity);
		LamySakeFoodEatenProcedure.execute(entity);
		// If super used up the stack, the bottle becomes the returned stack. Otherwise the
		// original is kept, and a player receives the bottle through m_36054_ or, when that
		// returns false, through m_36176_. Neither is attempted when f_35937_ is set.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
