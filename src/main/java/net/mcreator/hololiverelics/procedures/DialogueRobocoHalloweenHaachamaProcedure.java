/*
 * Runs a two-character chat exchange while the entity's persistent "dialogue" string is "RHH",
 * sending one line each time a shared call counter reaches a fixed value. A roll kept in
 * "randomholodialoguerng" picks one of two scripts. The chosen script's last line clears
 * "dialogue" and zeroes the counter, so the next conversation starts with a fresh roll.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DialogueRobocoHalloweenHaachamaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		// Active only while "dialogue" equals "RHH". One branch is chosen with a 50% chance when the
		// conversation starts, and both branches share the same counter.
		if (entity.getPersistentData().m_128461_("dialogue").equals("RHH")) {
			// The roll is drawn only while the counter is 0, before this call's increment, so it
			// happens once at the start and again only after a reset. A roll of 0.4 gives the
			// Haachama-first script, and 1.3 gives the Roboco-first one.
			if (entity.getPersistentData().m_128459_("randomholodialogue") == 0)
				entity.getPersistentData().m_128347_("randomholodialoguerng", Math.random() * 2);
			rng = entity.getPersistentData().m_128459_("randomholodialoguerng");
			// tick counter; lines are sent when it reaches fixed values
			entity.getPersistentData().m_128347_("randomholodialogue", entity.getPersistentData().m_128459_("randomholodialogue") + 1);
			// This branch ends at 300, the other at 400.
			if (rng < 1) {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					// Only a player on the server gets the line, and it goes to chat because the
					// flag is false; counting and reset happen for any entity.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] What do you think of the upgrade, Roboco-senpai?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] It's umm... nice."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] I knew you'd like it!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] \u00A7oHow does her head work like that?"), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					// Without this reset the counter would stay at 300, and the next conversation
					// would reuse the old roll instead of drawing a new one.
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] Haachama, what happened to you?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] I got a new head!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] It looks like a little more than a new head..."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Haachama] But, I'm scarier now!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 400) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Roboco] You were already scare enough before..."), (false));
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
