/*
 * Runs a scripted two-character chat exchange while the entity's persistent "dialogue" string is
 * "HO". Each call adds one to the counter "randomholodialogue", and one of four scripts, picked by
 * the roll saved in "randomholodialoguerng", sends a line when the counter reaches one of its
 * fixed values. The final line of a script clears "dialogue" and zeroes the counter, so later
 * calls do nothing and the next conversation draws a new roll. The other dialogue procedures use
 * the same two keys, so the counter and roll belong to whichever conversation is running.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DialogueHaachamaOllieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		// Any other value skips everything, so the counter stays where it is between
		// conversations.
		if (entity.getPersistentData().m_128461_("dialogue").equals("HO")) {
			// The roll is drawn once when a conversation starts and kept for its remaining ticks.
			// A line is sent on a tick where the counter hits one of that branch's values. Each of
			// the four branches has a 1-in-4 chance.
			if (entity.getPersistentData().m_128459_("randomholodialogue") == 0)
				entity.getPersistentData().m_128347_("randomholodialoguerng", Math.random() * 4);
			// Reading the saved roll on every call, rather than drawing a new one, keeps all lines
			// of one conversation in the same branch. Example: a roll of 2.7 fails the < 1 and < 2
			// tests and runs the third script.
			rng = entity.getPersistentData().m_128459_("randomholodialoguerng");
			// tick counter; lines are sent when it reaches fixed values
			entity.getPersistentData().m_128347_("randomholodialogue", entity.getPersistentData().m_128459_("randomholodialogue") + 1);
			// The roll lies in [0, 4), so the < 1, < 2 and < 3 tests split it into four equal
			// ranges, and the final else takes the last one.
			if (rng < 1) {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					// Only a player on the server side gets the message, and false puts it in chat
					// rather than the action bar. The counter still advances and resets for any
					// entity.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] Haachama-senpai, we should go out exploring sometime!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] Only if you try some of my cooking!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] On second thought, it might be safer to stay here..."), (false));
					{
						// Clearing "dialogue" makes the outer check fail on later calls, which
						// ends this script after 200 calls.
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					// Zeroing the counter lets the zero check draw a new roll when the next
					// conversation begins. Without it, a later conversation would keep this roll,
					// count past 200 and never reach this end.
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else if (rng < 2) {
				// Each check compares the counter after its increment, so the first line goes out
				// on the very first call and later lines follow at 100, 200 and so on.
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] Ollie, your hair reminds me of spaghetti and meatballs!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] Yeah, I've been told that..."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] I'll have to try using it in a recipe soon."), (false));
				}
				// This value and 400 lie past the 200 end of the first branch, so they are reached
				// only in conversations where the first branch is not rolled.
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] Oh, Haachama-senpai, your jokes are so funny."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 400) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] ... That is a joke, right?"), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					// This is the same reset as in the other scripts; the end value differs per
					// script: 200, 400, 400 and 300 in order.
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else if (rng < 3) {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] We should play something together sometime, Haachama-senpai."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] We can play hide and seek."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] I meant a video game..."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] But we can make hide and seek a horror game!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 400) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] I don't think that hide and seek is a horr- ... where'd you get that knife?"), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] If you're a zombie, how do you know if an iron golem will attack you or not?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] I'm sure that they know I'm a good zombie!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] Are you sure about that?"), (false));
				}
				// This branch ends at 300.
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] Don't try and scare me like this!"), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			}
		}
	}
}
