/*
 * Advances a counter named "firstmeeting" on the given stack by one per call and, at fixed
 * milestone values, passes a scripted dialogue line to the entity if it is a player, so repeated
 * calls play out a timed introduction. At milestone 900 it puts a
 * ROBOCO_BACKPACK_POWERED_CHESTPLATE into the entity's chest position and seeds that item's tag
 * with a speaktime, three cooldowns and an active flag. The counter belongs to the stack passed
 * in, so each stack runs its own sequence. Nothing here resets the counter, so calls past 900 send
 * nothing further.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FirstMeetingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the counter changes, so the sequence does not advance
		// without an entity.
		if (entity == null)
			return;
		// The increment comes before every comparison, so a stack starting at 0 sees 1 on its
		// first call and fires the opening line on that same call.
		itemstack.m_41784_().m_128347_("firstmeeting", (itemstack.m_41784_().m_128459_("firstmeeting") + 1));
		// Each milestone is an exact equality test, so each line fires once as the counter passes
		// 1, 30, 50, 80, 120, 180, 280, 400, 500, 600, 700, 800 and 900. The gaps between these
		// values set the pacing in calls.
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 1) {
			// Only a Player whose level check m_5776_ is false gets the line; any other entity
			// still advances the counter silently.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[???] Systems online."), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 30) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[???] Hmm?"), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 50) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[???] Where am I?"), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 80) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[???] Oh, is someone carrying me?"), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 120) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[???] Well, I can't see who it is, but I'll still introduce myself."), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 180) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[???] Hello~Bo~ my name is Roboco!"), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 280) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Roboco] It seems you've fixed me up... though I have no idea how I got into this situation in the first place..."), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 400) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"[Roboco] Whatever scanner you installed into my system is extremely powerful, I can detect much more than I could before!"),
						(false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 500) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Roboco] I'm also picking up faint traces of some of my friends from a group called Hololive."), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 600) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"[Roboco] I don't understand where I am or what is going on, but I have a deal I'd like to make with you..."),
						(false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 700) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"[Roboco] Help me find the remnants of my friends and I'll assist you in whatever situations you get into."),
						(false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 800) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Roboco] Perhaps we can both find answers this way..."), (false));
		}
		if (itemstack.m_41784_().m_128459_("firstmeeting") == 900) {
			// The hint string starts with section-sign formatting codes rather than a speaker tag.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A77\u00A7oPress G to access Roboco's menu and see what she can do for you."), (false));
			{
				// Players get the new chestplate written into index 2 of the inventory list
				// f_35975_, and the inventory is then marked changed with m_6596_. Any other
				// LivingEntity receives it through EquipmentSlot.CHEST.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
			}
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128347_("speaktime", 7000);
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128347_("minecart_cooldown", 1200);
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128347_("geological_cooldown", 6000);
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128347_("sonar_cooldown", 900);
			(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128379_("active", (true));
		}
	}
}
