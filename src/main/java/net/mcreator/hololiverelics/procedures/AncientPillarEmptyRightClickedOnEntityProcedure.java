/*
 * Handles a right-click on an entity by recording, once, which rune item the clicker held and
 * consuming that item. The value under the "descision" key in the entity's persistent data acts as
 * the shared state. 0.0 means no choice yet, and 1 to 6 stand for time, nature, chaos,
 * civilization, space and omega in that order. After a match the clicker's main hand is
 * overwritten, and later calls skip all the work because the stored value is no longer 0.0.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AncientPillarEmptyRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are needed, since the target holds the stored choice and the source
		// supplies the held item.
		if (entity == null || sourceentity == null)
			return;
		// Only an undecided entity is checked, so a second rune cannot overwrite an earlier
		// choice.
		if (entity.getPersistentData().m_128459_("descision") == 0.0) {
			// A clicker that is not a LivingEntity has no hand to read, so ItemStack.f_41583_ is
			// compared instead.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.RUNE_TIME.get()) {
				entity.getPersistentData().m_128347_("descision", 1);
				if (sourceentity instanceof LivingEntity) {
					// The main-hand stack is replaced with a one-count stack of Blocks.f_50016_
					// rather than shrunk. The whole held stack is therefore taken, whatever its
					// count.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a ServerPlayer gets m_6596_ called on its inventory after the hand
					// change.
					if (sourceentity instanceof ServerPlayer) {
						((ServerPlayer) sourceentity).m_150109_().m_6596_();
					}
				}
			}
			// Each rune check re-reads the main hand instead of using else-if. Once a match has
			// replaced the held stack, for example a time rune setting 1, later checks in the same
			// call see the new stack.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.RUNE_NATURE.get()) {
				entity.getPersistentData().m_128347_("descision", 2);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer) {
						((ServerPlayer) sourceentity).m_150109_().m_6596_();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.RUNE_CHAOS.get()) {
				entity.getPersistentData().m_128347_("descision", 3);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer) {
						((ServerPlayer) sourceentity).m_150109_().m_6596_();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.RUNE_CIVILIZATION.get()) {
				entity.getPersistentData().m_128347_("descision", 4);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer) {
						((ServerPlayer) sourceentity).m_150109_().m_6596_();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.RUNE_SPACE.get()) {
				entity.getPersistentData().m_128347_("descision", 5);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer) {
						((ServerPlayer) sourceentity).m_150109_().m_6596_();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.RUNE_OMEGA.get()) {
				// Omega is the last rune checked and stores 6, the highest value this procedure
				// writes.
				entity.getPersistentData().m_128347_("descision", 6);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer) {
						((ServerPlayer) sourceentity).m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
