/*
 * Defines a sword-type item with fixed tier numbers that hands its behaviour to procedures. Each
 * override first calls the inherited method and keeps its result, then runs one procedure:
 * right-click in air, hitting an entity and each inventory tick pass the player or entity and the
 * stack onward. The glint check is answered entirely by a procedure on the client.
 */
package net.mcreator.hololiverelics.item;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.DaggerEntityHitProcedure;
import net.mcreator.hololiverelics.procedures.SoulDaggerMakeItemGlowProcedure;
import net.mcreator.hololiverelics.procedures.SoulDaggerRightClickedInAirProcedure;
import net.mcreator.hololiverelics.procedures.SoulDaggerToolInInventoryTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoulDaggerItem extends SwordItem {
	public SoulDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}
			public float m_6624_() {
				return 4f;
			}
			public float m_6631_() {
				return 1f;
			}
			public int m_6604_() {
				return 1;
			}
			public int m_6601_() {
				return 5;
			}
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS).m_41486_());
			}

			@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Needs the user to harvest \u00A7d50 souls \u00A7fto awaken to its full power."));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first and its result is returned unchanged, so the procedure can act on the
		// stack but cannot change the interaction result. It gets the stack taken from that
		// result.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		SoulDaggerRightClickedInAirProcedure.execute(entity, itemstack);
				return retval;
			}

			@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The hit procedure runs after the inherited m_7579_ has run, and the boolean that super
		// returned is passed back unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DaggerEntityHitProcedure.execute(entity, sourceentity, itemstack);
				return retval;
			}

			@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Runs on every inventory tick for any entity carrying the stack, whatever the slot or the
		// selected flag.
		super.m_6883_(itemstack, world, entity, slot, selected);
		SoulDaggerToolInInventoryTickProcedure.execute(entity, itemstack);
			}

	// Client-only. It reads the local player, which is null before a world is loaded; the
	// procedure then returns false.
	@Override
			@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return SoulDaggerMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_, itemstack);
	}
}
