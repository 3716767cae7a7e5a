/*
 * Handles a right-click on a tamed companion, and acts only when the clicker is its owner. If
 * neither hand holds HALLOWED_SPIRIT, holding Items.f_42591_ in the main hand feeds a hurt
 * companion: one item is used up and the companion heals by up to 4. Any other main-hand item
 * toggles the persistent "sitting" flag and shows a random line. If a hand holds HALLOWED_SPIRIT,
 * the spirit is used up, the companion is removed, a HaachamaHalloweenEntity and a lightning bolt
 * are spawned at the same point, and nearby untamed ones are tamed to the clicker.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.entity.HaachamaHalloweenEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HaachamaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the owner can interact
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_142480_() : null) == sourceentity) {
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.HALLOWED_SPIRIT.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.HALLOWED_SPIRIT.get())) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_) {
					// Feeding needs health below max. At full health the item is kept and no sound
					// plays.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42591_);
							// The predicate matches on item type only and the limit is 1, so one
							// item is taken from the inventory, not necessarily from the held
							// stack.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Heals 4 when that stays below max, and otherwise fills up to max. With a
						// max of 20, health 10 goes to 14 with 4 particles, and health 18 goes to
						// 20 with 2 particles.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 4) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 4, 0.5, 0.5, 0.5, 0.3);
						} else {
							// The particle count uses the gap before health is raised. Doing these
							// two steps in the other order would give 0 particles.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, x, y, z,
										(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)), 0.5, 0.5, 0.5, 0.3);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
						}
					}
				} else {
					// A missing key reads as false, so the first toggle makes the companion sit.
					if (entity.getPersistentData().m_128471_("sitting")) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("sitting", _setval);
						}
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "] " + (HaachamaGetUpTextProcedure.execute())), (false));
					} else {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("sitting", _setval);
						}
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "] " + (HaachamaSitTextProcedure.execute())), (false));
					}
				}
			} else {
				// The spirit is kept while the f_35937_ ability flag is set. The main hand is
				// checked first, so if both hands hold spirits only the main-hand one is replaced.
				if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.HALLOWED_SPIRIT.get()) {
						if (sourceentity instanceof LivingEntity _entity) {
							// The whole held stack is replaced with a one-count stack of
							// Blocks.f_50016_, so a stack of several spirits is used up at once.
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.HALLOWED_SPIRIT.get()) {
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// The companion is removed only on the server side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HaachamaHalloweenEntity(HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), _level);
					// Spawns at the click point with a random yaw from 0 to 360 and zero pitch.
					// m_6518_ finishes setup as MOB_SUMMONED before the entity is added.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					}
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// A 1-block radius around the click point catches the new entity. Any untamed
					// HaachamaHalloweenEntity already there is tamed as well, and a non-player
					// clicker tames none.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof HaachamaHalloweenEntity) && !(entityiterator instanceof TamableAnimal _tamIsTamed1 && _tamIsTamed1.m_21824_()) && (entityiterator instanceof TamableAnimal _toTame)
								&& (sourceentity instanceof Player _owner))
							_toTame.m_21828_(_owner);
					}
				}
			}
		}
	}
}
