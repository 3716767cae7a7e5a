/*
 * Runs a timed first-contact sequence driven by a per-entity counter kept in the entity's
 * persistent data under "kroniimeet". Each call advances the counter by one, but only once it is
 * already positive. When the counter reaches one of a fixed set of values, the call plays a sound
 * or sends a chat line. At the final value it marks the player as having met Kronii in the synced
 * player variables and resets the counter to 0. The sequence therefore moves one step per call and
 * stops at 0 until something sets the counter positive again.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KroniiInteractProcedure {

	/**
	 * Every check below reads the counter after the increment at the top, so one call fires at
	 * most one step. The steps must be compared by exact equality, so a counter that skips a value
	 * misses that step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if(entity == null)
			return;
		// A counter of 0 or less is left unchanged, so with no positive counter the rest of the
		// method does nothing. Example: a counter of 1 becomes 2 on this call.
		if (entity.getPersistentData().m_128459_("kroniimeet") > 0) {
			entity.getPersistentData().m_128347_("kroniimeet", (entity.getPersistentData().m_128459_("kroniimeet") + 1));
		}
		// The first step, at 2, is reached on the call just after the counter is set to 1.
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 2) {
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players with no source player. On
				// the client it is played locally only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, 0.65f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, 0.65f, false);
				}
			}
		}
		// Each message step is sent only from the server side, so a client call never duplicates
		// it.
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 30) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A77\u00A7oYou felt a shockwave eminate from the pillar..."), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 80) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7kHe\u00A7rllo? Is s\u00A7komeo\u00A7rne the\u00A7kr\u00A7re?"), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 140) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A77\u00A7oWhoever is speaking, it sounds like they are talking through static..."), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 220) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A77\u00A7oSomething within the tower just clicked..."), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 280) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Where is this signal coming from? It is not within the bounds of my universe..."),
						false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 380) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Wait, I think I can see you."), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 460) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("..."), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 520) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Is this Bae pranking me?"), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 580) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("No, I can sense something coming from nearby..."), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 640) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Are some of my senpais there?"), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 700) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("What is Hololive doing in a different universe?"), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 780) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("This isn't looking good..."), false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 820) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"Listen, I don't know how you set up this communication channel, but I'm willing to help you if it means cleaning up whatever mess is happening in your universe."),
						false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 980) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Of course, you will not have anywhere near the power of someone as amazing as myself, but I will still assist in any way I can."),
						false);
		}
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 1120) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("If you've got magic to exchange my way, I'll lend you some of my power."), false);
		}
		// This is the last step. After the message the sequence records its result and resets
		// itself.
		if ((entity.getPersistentData().m_128459_("kroniimeet")) == 1220) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Just make this worth my time. I am a very important person after all..."), false);
			{
				double _setval = (1);
				// The flag is written only if the entity has the player-variables capability, and
				// it is synced right after so the client sees it.
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.metkronii = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Resetting to 0, rather than a positive value, stops the counter from advancing on
			// later calls.
			entity.getPersistentData().m_128347_("kroniimeet", 0);
		}
	}
}
