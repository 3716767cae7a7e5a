/*
 * Runs Haachama's ambient dialogue one step per call, keeping all of its state in the entity's
 * persistent data. While no dialogue is running and a player is inside a 30-wide box around the
 * position, dialoguecooldown counts up. Once it passes 3000, a dialogue starts: a random roll is
 * stored in dialoguetype, and roboco is set if a nearby player wears the powered backpack
 * chestplate. While dialogue is set, each call advances dialoguetimer and sends that step's line
 * through the Roboco, solo or Ollie exchange. Every exchange ends by clearing its flags and
 * zeroing the timer, and then the cooldown counts up from 0 again.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.entity.AncientPillarEntity;
import net.mcreator.hololiverelics.entity.OllieAttackEntity;
import net.mcreator.hololiverelics.entity.OllieEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HaachamaTalkOllieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless a running dialogue scales the stored roll into it, and it is worked out
		// again on every call rather than kept between calls.
		double dialoguetype = 0;
		// Nothing runs unless a player is inside the 30-wide box around the position, not even the
		// cooldown count, so the cooldown only advances while someone is near.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() || !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
			// The cooldown is checked before it is incremented. Starting from 0, the 3001st idle
			// call brings it to 3001, and the call after that starts the dialogue. Requiring the
			// dialogue flag to be false keeps a running exchange from being restarted.
			if (entity.getPersistentData().m_128459_("dialoguecooldown") > 3000 && !entity.getPersistentData().m_128471_("dialogue")) {
				// The cooldown is zeroed here and only incremented in the idle branch, so it stays
				// at 0 for the whole exchange and starts counting again once the exchange ends.
				entity.getPersistentData().m_128347_("dialoguecooldown", 0);
				entity.getPersistentData().m_128379_("dialogue", true);
				// Math.random gives a value in [0,1). It is stored once, so every later step of
				// this dialogue picks the same exchange.
				entity.getPersistentData().m_128347_("dialoguetype", Math.random());
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Any player within 10 blocks wearing the powered backpack chestplate sets the
					// roboco flag. It is never cleared here, only at the end of either Roboco
					// exchange.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()) {
								entity.getPersistentData().m_128379_("roboco", true);
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("dialogue")) {
				// The timer is incremented before any check, so the first line of each exchange
				// fires on the first call after the start, at timer 1, and later lines follow
				// every 100 calls.
				entity.getPersistentData().m_128347_("dialoguetimer", entity.getPersistentData().m_128459_("dialoguetimer") + 1);
				// A set roboco flag takes priority over the Ollie and solo choices for the whole
				// dialogue, because only a closing Roboco exchange clears it.
				if (entity.getPersistentData().m_128471_("roboco")) {
					// The roll stored when the dialogue started picks the exchange for its whole
					// length.
					dialoguetype = entity.getPersistentData().m_128459_("dialoguetype") * 2;
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Only players within 2 blocks of the position get these lines. If none
						// are that close, the timer still advances, and the flags are reset
						// once it reaches the closing step.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
								// The roll scaled by 2 lies in [0,2). A roll up to 0.5 gives the
								// hunting exchange and a larger one gives the ingredients
								// exchange; for example, a roll of 0.7 gives 1.4 and the second
								// branch.
								if (dialoguetype <= 1) {
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 1) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Haachama] We should try and hunt some monsters together, Roboco-senpai!"), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 100) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Roboco] I'd love to do that... but I'm sort of missing a few parts."), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 200) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Haachama] Then I propose an expedition between us to find your missing parts."), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 300) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Roboco] I just said that I can't move on my own."), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 400) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Haachama] Think of all the monsters we could ea- kill, I mean kill!"), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 500) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("\u00A77\u00A7oHaachama clearly isn't listening, but is instead fantasizing about eating spider eyes..."), false);
										// The reset happens inside the loop, so players later in
										// the distance-sorted list see timer 0. Only the nearest
										// player within 2 blocks gets this closing line.
										entity.getPersistentData().m_128379_("roboco", false);
										entity.getPersistentData().m_128379_("dialogue", false);
										entity.getPersistentData().m_128347_("dialoguetimer", 0);
									}
								} else if (dialoguetype <= 2) {
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 1) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Roboco] What do you think is out there in this world, Haachama?"), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 100) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Haachama] I'm hoping for some good cooking ingredients."), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 200) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Roboco] Cooking ingredients? With your culinary history I don't think that that would be a good idea..."), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 300) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Haachama] I wonder if rotten flesh would taste good?"), false);
									}
									if (entity.getPersistentData().m_128459_("dialoguetimer") == 400) {
										if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("[Roboco] *sigh* I've lost her already..."), false);
										// Clearing roboco lets later dialogues fall through to
										// the Ollie or solo paths.
										entity.getPersistentData().m_128379_("roboco", false);
										entity.getPersistentData().m_128379_("dialogue", false);
										entity.getPersistentData().m_128347_("dialoguetimer", 0);
									}
								}
							}
						}
					}
					// Ends the exchange even when no player was close enough to reach the closing
					// step: after 500 calls for the first Roboco exchange and 400 for the second.
					if (entity.getPersistentData().m_128459_("dialoguetimer") >= (dialoguetype <= 1 ? 500 : 400)) {
						entity.getPersistentData().m_128379_("roboco", false);
						entity.getPersistentData().m_128379_("dialogue", false);
						entity.getPersistentData().m_128347_("dialoguetimer", 0);
					}
				} else {
					// The solo lines run only when neither an OllieEntity nor an OllieAttackEntity
					// is in the 16-wide box; otherwise the Ollie exchange runs.
					if (world.m_6443_(OllieEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty() && world.m_6443_(OllieAttackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
						// The stored roll, scaled to [0,3), picks one of three lines. The first two
						// end the dialogue at timer 1, and the third runs until timer 100.
						dialoguetype = entity.getPersistentData().m_128459_("dialoguetype") * 3;
						{
							final Vec3 _center = new Vec3(x, y, z);
							// Solo lines reach players within 10 blocks, a wider range than the 2
							// blocks used by the two-speaker exchanges.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
									// For example, a roll of 0.5 scaled by 3 gives 1.5, which
									// skips this branch and sends the whisper line. Rolls up to
									// 1/3 give the cooking invitation.
									if (dialoguetype <= 1) {
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 1) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Haachama] Psst, " + entityiterator.m_5446_().getString() + " you should try some of my cooking!"), false);
											// The timer is zeroed after the first match, so only
											// the nearest player in range receives this single
											// line.
											entity.getPersistentData().m_128379_("dialogue", false);
											entity.getPersistentData().m_128347_("dialoguetimer", 0);
										}
									} else if (dialoguetype <= 2) {
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 1) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("\u00A77\u00A7oHaachama is whispering something about Haachama Sunday... whatever that is..."), false);
											entity.getPersistentData().m_128379_("dialogue", false);
											entity.getPersistentData().m_128347_("dialoguetimer", 0);
										}
									} else if (dialoguetype <= 3) {
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 1) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Haachama] HAACHAMACHAMA! HAACHAMACHAMA! HAACHAMACHAMA! HAACHAMACHAMA!"), false);
										}
										// The chant is the only solo choice that spans two steps;
										// its closing line comes 99 calls after the first.
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 100) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("\u00A77\u00A7o... She's not going to stop anytime soon..."), false);
											entity.getPersistentData().m_128379_("dialogue", false);
											entity.getPersistentData().m_128347_("dialoguetimer", 0);
										}
									}
								}
							}
						}
						// Closes the dialogue when no player was in range: the one-line choices
						// end at timer 1 and the chant at timer 100.
						if (entity.getPersistentData().m_128459_("dialoguetimer") >= (dialoguetype <= 2 ? 1 : 100)) {
							entity.getPersistentData().m_128379_("dialogue", false);
							entity.getPersistentData().m_128347_("dialoguetimer", 0);
						}
					} else {
						// Both Ollie exchanges use the same [0,2) split as the Roboco ones, so a
						// roll up to 0.5 gives the spaghetti exchange.
						dialoguetype = entity.getPersistentData().m_128459_("dialoguetype") * 2;
						// The ollie flag is set on every call of this branch and cleared only when
						// an Ollie exchange ends.
						entity.getPersistentData().m_128379_("ollie", true);
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// An AncientPillarEntity passes this test but is sent nothing,
								// because each send needs a Player. At timer 400 it still runs the
								// reset steps below.
								if (entityiterator instanceof Player || entityiterator instanceof AncientPillarEntity) {
									if (dialoguetype <= 1) {
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 1) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Haachama] Ollie, your hair reminds me of spaghetti and meatballs!"), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 100) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Ollie] Yeah, I've been told that..."), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 200) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Haachama] I'll have to try using it in a recipe soon."), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 300) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Ollie] Oh, Haachama-senpai, your jokes are so funny."), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 400) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Ollie] ... That is a joke, right?"), false);
											// Clearing dialogue and the timer here means players
											// later in the sorted list see timer 0 and miss this
											// final line.
											entity.getPersistentData().m_128379_("ollie", false);
											entity.getPersistentData().m_128379_("dialogue", false);
											entity.getPersistentData().m_128347_("dialoguetimer", 0);
										}
									} else if (dialoguetype <= 2) {
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 1) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Ollie] We should play something together sometime, Haachama-senpai."), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 100) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Haachama] We can play hide and seek."), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 200) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Ollie] I meant a video game..."), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 300) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Haachama] But we can make hide and seek a horror game!"), false);
										}
										if (entity.getPersistentData().m_128459_("dialoguetimer") == 400) {
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("[Ollie] I don't think that hide and seek is a horr- ... where'd you get that knife?"), false);
											entity.getPersistentData().m_128379_("ollie", false);
											entity.getPersistentData().m_128379_("dialogue", false);
											entity.getPersistentData().m_128347_("dialoguetimer", 0);
										}
									}
								}
							}
						}
						// Both Ollie exchanges last 400 steps, so one threshold ends either of
						// them when no player or pillar was within 2 blocks.
						if (entity.getPersistentData().m_128459_("dialoguetimer") >= 400) {
							entity.getPersistentData().m_128379_("ollie", false);
							entity.getPersistentData().m_128379_("dialogue", false);
							entity.getPersistentData().m_128347_("dialoguetimer", 0);
						}
					}
				}
			} else {
				// Runs only while no dialogue is active and the cooldown has not passed 3000, so
				// this is the only place the cooldown grows.
				entity.getPersistentData().m_128347_("dialoguecooldown", entity.getPersistentData().m_128459_("dialoguecooldown") + 1);
			}
		}
	}
}
