/*
 * Applies relic effects each time a living entity is attacked, chosen by the victim's worn or held
 * items and by the attacker's type. The Forge handler passes the victim, its position and the
 * attacking entity to a private execute. That method runs four independent checks in order: gear
 * retaliation and bookkeeping for players and ancient pillars, a health drain for chama attackers,
 * the powered Roboco backpack's exposure of distant attackers, and the bag friend's capture. State
 * is kept in item NBT, the attacker's persistent data and the player-variables capability.
 */
package net.mcreator.hololiverelics.procedures;

import javax.annotation.Nullable;

import net.mcreator.hololiverelics.entity.AncientPillarEntity;
import net.mcreator.hololiverelics.entity.BagFriendEntityEntity;
import net.mcreator.hololiverelics.entity.HaachamaHalloweenEntity;
import net.mcreator.hololiverelics.entity.IRySGemDespairEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is the damage source's responsible entity, which is null for
			// damage with no entity behind it; execute then returns before any check.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every check below reads both the victim and the attacker, so a missing one ends the
		// call.
		if (entity == null || sourceentity == null)
			return;
		// Non-living victims are tested against the empty stack, whose item never matches, so the
		// gear checks fire only for living victims. The halo helmet gives the attacker a vanilla
		// effect for 100 ticks (5 seconds) at amplifier 0.
		if ((entity instanceof LivingEntity livingHead ? livingHead.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == HololiveRelicsModItems.KANATA_HALO_CHRISTMAS_HELMET.get() && sourceentity instanceof LivingEntity attacker) {
			attacker.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		}
		// The off hand works the same way: holding the shield present gives a living attacker a
		// 100-tick effect.
		if ((entity instanceof LivingEntity livingOffhand ? livingOffhand.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == HololiveRelicsModItems.NOEL_SHIELD_PRESENT.get() && sourceentity instanceof LivingEntity attacker1) {
			attacker1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		}
		if (entity instanceof Player || entity instanceof AncientPillarEntity) {
			// Creates the off-hand feather's tag if needed and sets its boolean collect to true.
			if ((entity instanceof LivingEntity livingOffhand1 ? livingOffhand1.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.PHOENIX_FEATHER.get()) {
				(entity instanceof LivingEntity livingOffhand2 ? livingOffhand2.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("collect",
						true);
			}
			if ((entity instanceof LivingEntity livingLegs ? livingLegs.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == HololiveRelicsModItems.PLUGIN_TYPE_ASACOCO_LEGGINGS.get() && entity instanceof LivingEntity wearer) {
				// The wearer, not the attacker, gets the rush effect for 40 ticks on each hit.
				wearer.m_7292_(new MobEffectInstance((MobEffect) HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get(), 40, 0));
			}
			// Raises the dialogue timer to at least 2400 on each hit. An entity without the
			// capability reads a fresh default PlayerVariables here, and ifPresent below then
			// writes nothing.
			if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).dialogue_timer < 2400) {
				{
					double _setval = 2400;
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dialogue_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (sourceentity instanceof IRySGemDespairEntity) {
				if (entity instanceof LivingEntity wearer3) {
					// The victim gets a 60-tick effect at amplifier 0 and a 100-tick effect at
					// amplifier 2 (level III).
					wearer3.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
				}
				if (entity instanceof LivingEntity wearer4) {
					wearer4.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 2));
				}
				// The gem despair is discarded on the server after its hit, so each one lands a
				// single hit.
				if (!sourceentity.f_19853_.m_5776_()) {
					sourceentity.m_146870_();
				}
			}
		}
		// Chama-tagged attackers drain health from the victim and heal themselves by the same amount
		if ((sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:chama")))
				|| sourceentity instanceof HaachamaHalloweenEntity) && entity.m_6072_()) {
			// Max health is a float, so /7 is rounded to the nearest whole: 20 max health gives
			// 3 and 63 gives 9. Only victims of 60 max health or more take the flat 8-point
			// branch.
			if (Math.round((entity instanceof LivingEntity entityLiving1 ? entityLiving1.m_21233_() : -1) / 7) > 8) {
				if (entity instanceof LivingEntity wearer2) {
					// This is the fixed 8-point drain. setHealth clamps to the valid range, so a
					// victim with under 8 health ends at 0.
					wearer2.m_21153_((float) ((entity instanceof LivingEntity entityLiving2 ? entityLiving2.m_21223_() : -1) - 8));
				}
				// The attacker heals by 8 only if that fits under its max. With 20 max health, an
				// attacker at 12 or less gains 8, while one at 15 takes the else path and is set
				// straight to 20.
				if ((sourceentity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21223_() : -1) <= (sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21233_() : -1)
						- 8) {
					if (sourceentity instanceof LivingEntity attacker3) {
						attacker3.m_21153_((float) ((sourceentity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21223_() : -1) + 8));
					}
					// Particles spawn only through a ServerLevel; on the client this step does
					// nothing.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0.3);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0.3);
					if (sourceentity instanceof LivingEntity attacker3) {
						attacker3.m_21153_((float) (sourceentity instanceof LivingEntity livingEntity4 ? livingEntity4.m_21233_() : -1));
					}
				}
			} else {
				// The drain is the victim's max health / 7, rounded. A victim at 14/20 health
				// loses 3 and drops to 11.
				if (entity instanceof LivingEntity wearer2) {
					wearer2.m_21153_((float) ((entity instanceof LivingEntity entityLiving2 ? entityLiving2.m_21223_() : -1)
							- Math.round((entity instanceof LivingEntity entityLiving3 ? entityLiving3.m_21233_() : -1) / 7)));
				}
				// The same cap applies with the variable drain. An attacker at 17/20 becomes
				// 17+3=20; one at 18/20 fails 18 <= 17 and is set to 20. The particle count equals
				// the drain.
				if ((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21223_() : -1) <= (sourceentity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21233_() : -1)
						- Math.round((entity instanceof LivingEntity entityLiving4 ? entityLiving4.m_21233_() : -1) / 7)) {
					if (sourceentity instanceof LivingEntity attacker3) {
						attacker3.m_21153_((float) ((sourceentity instanceof LivingEntity livingEntity4 ? livingEntity4.m_21223_() : -1) + Math.round((entity instanceof LivingEntity entityLiving5 ? entityLiving5.m_21233_() : -1) / 7)));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, y, z,
								(int) Math.round((entity instanceof LivingEntity entityLiving5 ? entityLiving5.m_21233_() : -1) / 7), 0.5, 0.5, 0.5, 0.3);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x, y, z,
								(int) Math.round((entity instanceof LivingEntity entityLiving4 ? entityLiving4.m_21233_() : -1) / 7), 0.5, 0.5, 0.5, 0.3);
					if (sourceentity instanceof LivingEntity attacker3) {
						attacker3.m_21153_((float) (sourceentity instanceof LivingEntity livingEntity5 ? livingEntity5.m_21233_() : -1));
					}
				}
			}
			// Haachama Halloween attackers also set the victim burning for 7 seconds.
			if (sourceentity instanceof HaachamaHalloweenEntity) {
				entity.m_20254_(7);
			}
			{
				Entity _ent = sourceentity;
				// Counts drains on the attacker's persistent data. An absent feast key reads as 0,
				// so the first drain stores 1.
				_ent.getPersistentData().m_128347_("feast", (_ent.getPersistentData().m_128459_("feast") + 1));
			}
			if (world instanceof Level _level) {
				// On the server the eat sound plays to nearby players with none excluded; the
				// client branch plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Powered Roboco backpack exposes attackers hitting from more than 4 blocks away
		if ((entity instanceof Player || entity instanceof AncientPillarEntity) && !(sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19619_))
				&& (entity instanceof LivingEntity livingChest ? livingChest.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()
				&& (entity instanceof LivingEntity livingChest1 ? livingChest1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("expose_cooldown") == 0
				&& !(entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).aesupress
				&& (sourceentity.m_20185_() < x + -4 || sourceentity.m_20185_() > x + 4 || sourceentity.m_20189_() < z + -4 || sourceentity.m_20189_() > z + 4)
				&& !(sourceentity instanceof Creeper)) {
			// Only player victims get the message, and only from the server side, so it is sent
			// once per exposure. false puts it in chat, not on the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"[Roboco] You were attacked by a \"" + sourceentity.m_5446_().getString() + "\" from a distance, I\'m exposing them now."), false);
			if (sourceentity instanceof LivingEntity attacker2) {
				// Both effects last 300 ticks with ambient and particles off. The exposure check
				// skips attackers that already carry this first effect, so an exposed attacker
				// can't trigger it again until that effect ends.
				attacker2.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));
			}
			if (sourceentity instanceof LivingEntity attacker3) {
				// Amplifier 9 is level X. Afterwards expose_cooldown is set to 200, and exposure
				// stays off until it reads 0 again.
				attacker3.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 9, false, false));
			}
			(entity instanceof LivingEntity livingChest2 ? livingChest2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
					.m_128347_("expose_cooldown", 200);
			// Each exposure costs 1% of durability; when it runs out, swap to the unpowered backpack
			if ((entity instanceof LivingEntity livingChest3 ? livingChest3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()
					- (entity instanceof LivingEntity livingChest4 ? livingChest4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() > Math
							.round((entity instanceof LivingEntity livingChest5 ? livingChest5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.01)) {
				(entity instanceof LivingEntity livingChest6 ? livingChest6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41721_((int) ((entity instanceof LivingEntity livingChest7 ? livingChest7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
								+ Math.round((entity instanceof LivingEntity livingChest8 ? livingChest8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.01)));
			} else {
				// Reached when remaining durability is at or below one step. With 400 max
				// durability the step is 4: damage 392 leaves 8 > 4 and rises to 396. The next
				// exposure leaves 4, which is not above 4, so the backpack powers down.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("[Roboco] Energy depleted, entering sleep mode."), false);
				}
				{
					// Players get the unpowered backpack in armor index 2, the chest slot in
					// vanilla's feet-to-head order. The two writes after this block read the chest
					// slot again, so active and damage 397 land on the new stack.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setLiving)
						_setLiving.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity livingChest3 ? livingChest3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("active",
						true);
				(entity instanceof LivingEntity livingChest11 ? livingChest11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(397);
			}
		}
		if (sourceentity instanceof BagFriendEntityEntity) {
			{
				Entity _ent = entity;
				// Runs on the server as a command source built from the victim, at permission
				// level 4. The selector picks the single non-player entity nearest the victim's
				// position, which can be the victim itself.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(
							_ent.m_20203_().m_81324_().m_81325_(4),
							("attribute @e[type=!minecraft:player,limit=1,sort=nearest] minecraft:generic.follow_range base set 0"));
			}
			// Bagged lasts 20,000,000 ticks, about 11.6 days at 20 ticks per second, with ambient
			// and particles off.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) HololiveRelicsModMobEffects.BAGGED.get(), 20000000, 0, false, false));
			// The bag friend is then discarded on the server, so it bags at most one victim.
			if (!sourceentity.f_19853_.m_5776_()) {
				sourceentity.m_146870_();
			}
		}
	}
}
