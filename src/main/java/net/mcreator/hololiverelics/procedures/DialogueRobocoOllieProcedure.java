/*
 * Runs a two-character chat exchange while the entity's persistent "dialogue" string is "RO". Each
 * call advances the counter "randomholodialogue". A roll in [0, 4), drawn when the counter is 0
 * and saved in "randomholodialoguerng", chooses one of four scripts, and the chosen script sends a
 * line each time the counter equals one of its values. A script's last line clears "dialogue" and
 * zeroes the counter, which ends the conversation and lets the next one draw a new roll.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DialogueRobocoOllieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		// Active only while "dialogue" equals "RO". One of four equal branches is chosen when the
		// conversation starts, and they share one counter.
		if (entity.getPersistentData().m_128461_("dialogue").equals("RO")) {
			// The counter is checked before it is incremented, so the roll is drawn on the first
			// call only and later calls reuse the saved value. Example: a roll of 3.2 fails < 1, <
			// 2 and < 3 and runs the last script.
			if (entity.getPersistentData().m_128459_("randomholodialogue") == 0)
				entity.getPersistentData().m_128347_("randomholodialoguerng", Math.random() * 4);
			rng = entity.getPersistentData().m_128459_("randomholodialoguerng");
			// tick counter; lines are sent when it reaches fixed values
			entity.getPersistentData().m_128347_("randomholodialogue", entity.getPersistentData().m_128459_("randomholodialogue") + 1);
			// The end points differ per branch: 300 here, 200 in the second, and 400 in the third
			// and fourth.
			if (rng < 1) {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					// Only a server-side player receives the line, shown in chat because the flag
					// is false; non-player entities still count and reset.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] We should totally play Apex together soon, Roboco-senpai!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] I'd love that... but I only have one functioning arm right now."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] I can lend you mine!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] Oh you don't have to- ... \u00A7oand she'd already taking off her arm..."), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					// The counter must be zeroed for the zero check to draw a new roll. Left at
					// 300, the old roll would persist and this script would never end again.
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else if (rng < 2) {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] Ollie, would you like to carry me around sometime?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] You'd let me carry you?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] Well, someone has to..."), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					// This is the shortest script: the conversation ends on the 200th call.
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else if (rng < 3) {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] Roboco-senpai, are you okay with all those missing parts?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] I'm missing part of my arm and leg, but I'm functioning f-"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] R-Roboco-senpai?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] \u00A7kThis is a bruh moment"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 400) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] That doesn't sound good..."), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] Hey, Ollie. We're the only two Hololive members that can safely detatch out limbs, aren't we?"), (false));
				}
				// This script's second line comes at 150 rather than 100. Each value is checked on
				// its own, so any whole count up to the end value can be reached.
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 150) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] What about Haachama's head."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] Oh, I forgot about that. Haachama's... something else."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 400) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] At least you don't have to worry about being postentially edible for her cooking!"), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					// The fourth script's last line at 400 triggers the same reset as the other
					// scripts, so the next "RO" conversation starts from a zero counter.
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			}
		}
	}
}
