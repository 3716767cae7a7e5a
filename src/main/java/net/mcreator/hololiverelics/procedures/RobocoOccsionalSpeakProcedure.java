/*
 * Counts a speaktime value on the stack down by one per call. When that value is no longer
 * positive, it is rearmed with a random delay and the holder is sent one of ten random chat lines.
 * The timer lives on the itemstack, so each stack keeps its own countdown.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RobocoOccsionalSpeakProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Number = 0;
		if (itemstack.m_41784_().m_128459_("speaktime") <= 0) {
			// The new delay is 12000 plus a rounded random share of 12000, so it lies between
			// 12000 and 24000 calls. For example, Math.random() returning 0.25 gives 15000.
			itemstack.m_41784_().m_128347_("speaktime", ((12000) + (Math.round(Math.random() * (12000)))));
			Number = 0;
			Number = Math.random();
			// The branches split [0, 1) into ten bands of width 0.1, so each line has the same
			// chance. A draw of 0.35 picks the fourth.
			if (Number < 0.1) {
				// The timer is rearmed even when the entity is not a player; in that case nothing
				// is sent for this round.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] Hello~Bo~"), false);
			} else if (Number < 0.2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] I miss being able to play Apex..."), false);
			} else if (Number < 0.3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] I wonder if any other Hololive members are here..."), false);
			} else if (Number < 0.4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] Too bad my parts are too advanced to replace. I would love to go for a walk right now..."), false);
			} else if (Number < 0.5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] I wonder what else is out there in this world..."), false);
			} else if (Number < 0.6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] Do you think you could oil my joints sometime?"), false);
			} else if (Number < 0.7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7oRoboco is humming Shiny Smiley Story..."), false);
			} else if (Number < 0.8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] I've seen you carry large amounts of extremely heavy items... do you have super strength?"), false);
			} else if (Number < 0.9) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] I wonder if we'll run into Yagoo..."), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] Why do so many things here want to kill you?"), false);
			}
		} else {
			itemstack.m_41784_().m_128347_("speaktime", (itemstack.m_41784_().m_128459_("speaktime") - 1));
		}
	}
}
