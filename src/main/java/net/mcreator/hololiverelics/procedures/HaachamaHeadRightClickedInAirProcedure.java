/*
 * Runs the hunger-costed right-click of an item. It first checks that mobs are near the given
 * point, then takes 2 from the player's m_36324_().m_38702_() value, sets an item cooldown, plays
 * a sound and gives nearby qualifying mobs two 60-tick effects. An anonymous listener on the Forge
 * event bus then counts server ticks and, after 60, rescans the same spot and moves health from
 * each qualifying mob to the user before unregistering itself. Both scans use one filter, and the
 * delayed step reads the x, y, z and entity captured from the original call.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HaachamaHeadRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// AABB.m_165882_ with sides of 10 reaches 5 blocks each way, the same cube the later scans
		// cover. This check skips the tamed and tag filters used later, so it passes even when
		// only excluded mobs are nearby.
		if ((world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()
				&& world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("No targets present!"), (true));
		} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 2) {
			// The cooldown is 200 ticks while the user has ASACOCO_RUSH_POTION and 400 otherwise.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()) : false) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			}
			if (entity instanceof Player) {
				Player _plr = (Player) entity;
				// A non-player scores 0 in the check above and never gets here. The branch
				// guarantees a value of at least 2, so the new value is never negative.
				_plr.m_36324_().m_38705_((entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36324_().m_38702_() : 0) - 2);
			}
			if (world instanceof Level _level) {
				// The server plays the sound with a null player so it is not limited to one
				// listener, while a client-side call only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hololive_relics:haachamachama")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hololive_relics:haachamachama")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 5 gives the same 10-block cube. Sorting by squared
				// distance only sets the order in which effects are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A target must not be the user, must not be a tamed TamableAnimal, must not
					// have a type in the forge:chama tag, must pass m_6072_, and must be a Mob or
					// a PathfinderMob.
					if ((entityiterator != entity) && (!((entityiterator instanceof TamableAnimal _tamIsTamed1 && _tamIsTamed1.m_21824_()) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:chama"))))) && entityiterator.m_6072_()
							&& (entityiterator instanceof PathfinderMob || entityiterator instanceof Mob)) {
						// Both effects last 60 ticks, the same as the drain delay, so they cover
						// the wait. The two false flags make them non-ambient and hide their
						// particles.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, (false), (false)));
					}
				}
			}
			// After 60 server ticks, drain health from the nearby mobs and give it to the user
			new Object() {
				// Counts END phases only, so each server tick adds one, and 60 is about three
				// seconds at 20 ticks per second.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// The rescan is centred on the original use point, not on where the user
						// is now. Mobs that have left the cube escape the drain, and mobs that
						// have arrived are hit.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (!((entityiterator instanceof TamableAnimal _tamIsTamed1 && _tamIsTamed1.m_21824_()) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:chama"))))) && entityiterator.m_6072_()
									&& (entityiterator instanceof PathfinderMob || entityiterator instanceof Mob)) {
								// The amount per mob is Math.round(max health / 5), kept within 1
								// to 6. A max of 40 gives 8, which is capped at 6. A max of 20
								// gives 4. A max of 2 gives 0.4, which rounds to 0 and is raised
								// to 1. Each branch deals that amount with DamageSource.f_19318_
								// and adds the same amount to the user's health.
								if ((Math.round((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)) > 6) {
									entityiterator.m_6469_(DamageSource.f_19318_, 6);
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123798_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 6, 0.5, 0.5, 0.5, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.5, 0.5, 0.5, 0.1);
								} else if ((Math.round((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)) < 1) {
									entityiterator.m_6469_(DamageSource.f_19318_, 1);
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123798_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.5, 0.5, 0.5, 0.1);
								} else {
									entityiterator.m_6469_(DamageSource.f_19318_, (Math.round((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (Math
												.round((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5))));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123798_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(int) (Math.round((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)), 0.5, 0.5, 0.5, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(int) (Math.round((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)), 0.5, 0.5, 0.5, 0.1);
								}
							}
						}
					}
					// Unregistering here means the drain runs only once per use.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 60);
		} else {
			// Reached when mobs are near but the value is under 2. A non-player user gets no
			// message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough hunger to use!"), (true));
		}
	}
}
