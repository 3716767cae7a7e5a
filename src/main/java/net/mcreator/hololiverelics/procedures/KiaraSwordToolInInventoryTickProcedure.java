/*
 * Runs the sword's overheat cycle on each inventory tick and keeps all of its state in the stack's
 * tag. "flight" is zeroed whenever the holder is on the ground or in creative. While "overheating"
 * is true, the "overheat" counter rises by one per tick. Letting go of the sword cancels the cycle
 * with a short cooldown. Reaching 60 ends it in a blast that sets nearby mobs on fire, scaled by
 * how much health the holder is missing, followed by a long cooldown and wear.
 * KiraraRadiusProcedure sets the reach, and KiaraSwordMakeItemGlowProcedure turns on explosions
 * and doubles the wear.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KiaraSwordToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The "flight" value resets whenever the holder stands on the ground or has the creative
		// instant-build ability.
		if ((entity.m_20096_()) || (entity instanceof Player _plr5 && _plr5.m_150110_().f_35937_)) {
			itemstack.m_41784_().m_128347_("flight", 0);
		}
		// The whole cycle runs only while "overheating" is true; this method only ever clears that
		// flag.
		if (itemstack.m_41784_().m_128471_("overheating")) {
			// The sword counts as let go when neither the main hand nor the off hand holds an item
			// of this stack's type; a non-living holder compares the empty stack, so it always
			// takes this branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
				// The server branch plays the sound for nearby players and the client branch plays
				// it locally, so the sound is heard whichever side runs the tick.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Clearing both values cancels the cycle, so any later cycle starts again from
				// overheat 0.
				itemstack.m_41784_().m_128379_("overheating", (false));
				itemstack.m_41784_().m_128347_("overheat", 0);
				// Creative players skip the 80-tick cooldown on this item type, which is 4 seconds
				// at 20 ticks per second.
				if (!(entity instanceof Player _plr14 && _plr14.m_150110_().f_35937_)
						&& entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
			} else {
				// This 2-tick effect is applied again every tick, so it lasts only as long as the
				// cycle does.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 2, false, false));
				// At 56 this 6-tick effect is applied; the blast comes four ticks later, on the
				// tick that reads 60, so the effect still covers it.
				if (itemstack.m_41784_().m_128459_("overheat") == 56) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6, 9, false, false));
				}
				// A value of 0 marks the first tick of a cycle, so the hiss at pitch 1.6 plays
				// once per cycle.
				if (itemstack.m_41784_().m_128459_("overheat") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, (float) 1.6);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
									SoundSource.NEUTRAL, 1, (float) 1.6, false);
						}
					}
				}
				// Counting from 0 through 59 takes 60 ticks, and the tick that finds 60 does the
				// blast instead of counting.
				if (itemstack.m_41784_().m_128459_("overheat") < 60) {
					itemstack.m_41784_().m_128347_("overheat", (itemstack.m_41784_().m_128459_("overheat") + 1));
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
									(float) 1.6);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 1, (float) 1.6, false);
						}
					}
					// The cycle state is cleared before the blast effects run, so the next tick
					// sees a cold sword.
					itemstack.m_41784_().m_128379_("overheating", (false));
					itemstack.m_41784_().m_128347_("overheat", 0);
					// Count and spread grow with the missing-health fraction (max − health) / max;
					// at max 20 and health 5 the fraction is 0.75, giving 10 + round(15) = 25
					// particles and a spread of 5 + round(3.75) = 9 on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z,
								(int) (10 + (Math
										.round(((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
												/ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 20))),
								(int) (5 + (Math
										.round(((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
												/ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 5))),
								(int) (5 + (Math
										.round(((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
												/ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 5))),
								(int) (5 + (Math
										.round(((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
												/ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 5))),
								0.4);
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is inflated by half the radius on every side, so it is as wide
						// as the radius; with radius 15 it reaches 7.5 blocks out from the tick
						// position, and hits are handled nearest first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(KiraraRadiusProcedure.execute(entity) / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Tamed animals, the holder itself and anything that is not a Mob are
							// skipped, so players and dropped items are never hit.
							if (!((entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) || (entityiterator == entity)
									|| (!(entityiterator instanceof PathfinderMob || entityiterator instanceof Mob)))) {
								// This is a power-2 explosion that breaks no blocks, placed at the
								// target's x and z with y raised by half the holder's height.
								if (KiaraSwordMakeItemGlowProcedure.execute(entity)) {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_46511_(null, entityiterator.m_20185_(), entityiterator.m_20186_() + (entity.m_20206_() / 2), entityiterator.m_20189_(), 2, Explosion.BlockInteraction.NONE);
								}
								// The burn lasts 4 + round(fraction × 21) seconds: at half health
								// that is 4 + round(10.5) = 15, and at full health it is 4.
								entityiterator.m_20254_((int) (4 + (Math.round(((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)
										- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
										/ (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) * 21))));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					}
					// Creative holders skip both the 600-tick cooldown and the wear.
					if (!(entity instanceof Player _plr52 && _plr52.m_150110_().f_35937_)) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
						// A true result from KiaraSwordMakeItemGlowProcedure raises the wear from
						// 2 to 4 damage points.
						if (KiaraSwordMakeItemGlowProcedure.execute(entity)) {
							// The main-hand stack takes the wear when it holds this item type;
							// otherwise the off hand must hold it, since the earlier check found
							// it in one hand.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 4));
							} else {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() + 4));
							}
						} else {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() + 2));
							} else {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() + 2));
							}
						}
					}
				}
			}
		}
	}
}
