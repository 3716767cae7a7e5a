package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DialogueOllieMumeiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		// Active only while "dialogue" equals "OM". One branch is chosen with a 50% chance when the
		// conversation starts, and both branches share the same counter.
		if (entity.getPersistentData().m_128461_("dialogue").equals("OM")) {
			// The roll is drawn once when the counter is at 0 and kept until the conversation ends,
			// so every line comes from the same conversation.
			if (entity.getPersistentData().m_128459_("randomholodialogue") == 0)
				entity.getPersistentData().m_128347_("randomholodialoguerng", Math.random() * 2);
			rng = entity.getPersistentData().m_128459_("randomholodialoguerng");
			// tick counter; lines are sent when it reaches fixed values
			entity.getPersistentData().m_128347_("randomholodialogue", entity.getPersistentData().m_128459_("randomholodialogue") + 1);
			if (rng < 1) {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					// Lines go out only from the server-side world, which avoids a duplicate copy
					// from the client.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] How's it going Mumei?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Mumei] I'm sorry, but i don't know who you are... did I forget?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] Huh? You forgot me?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Mumei] Of course not, Ollie-senpai! I'm just joking!"), (false));
				}
				// Both branches end at 400. The chosen branch sends its closing line, then
				// clears "dialogue" and zeroes the counter.
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 400) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] -_-"), (false));
					{
						String _setval = "";
						entity.getPersistentData().m_128359_("dialogue", _setval);
					}
					entity.getPersistentData().m_128347_("randomholodialogue", 0);
				}
			} else {
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Mumei] Say, Ollie-senpai, what's it like being a zombie?"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 100) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] It's pretty cool, I can take my arm off like this!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 200) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Mumei] Oh, that's... cool."), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 300) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Ollie] There's a lot of other bouses too!"), (false));
				}
				if (entity.getPersistentData().m_128459_("randomholodialogue") == 400) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Mumei] Well, at least you can't really die."), (false));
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
