/*
 * Runs a set of per-player upkeep rules once per player tick, in the END phase. It counts down an
 * energy shield and advances several counters kept in the PlayerVariables capability. It limits
 * survival flight and a phantom scythe to the Shadow Step effect, grants three branch advancements
 * for tagged relic items, and slowly restores TOWA_PITCHFORK stacks in either hand. Every read
 * goes through getCapability(...).orElse(new PlayerVariables()), so a player without the
 * capability reads default values while the matching ifPresent writes are skipped. Each write is
 * followed by syncPlayerVariables, and the method ends by calling SummonAquaProcedure.execute().
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; filtering on END makes every
		// counter below advance once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Applies the rules in source order on one shared capability object; world and x, y, z are
	 * read only by the biome lookup in the pitchfork section.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops all of this tick's work, including the SummonAquaProcedure call at
		// the end.
		if (entity == null)
			return;
		// Energy shield loses one point each time the decay counter runs out
		if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).energy_shield) > 0) {
			// shield_decay counts ticks between losses: from 0 it climbs to 120 (6 * 20) over 120
			// ticks, then the next tick resets it and removes one point, so one point goes every
			// 121 ticks; a shield of 3 therefore runs out after 363 ticks.
			if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).shield_decay) < 6 * 20) {
				{
					double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).shield_decay) + 1;
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shield_decay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The counter is reset before the decrement so the next point starts a full
					// cycle from 0.
					double _setval = 0;
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shield_decay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).energy_shield)
							- 1;
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy_shield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// With no shield the counter is held at 0, so a shield raised later starts its
				// countdown from the beginning.
				double _setval = 0;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shield_decay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// axe_damage_chance rises by one per tick until it reaches 22 and then stays; a value
		// already at or above 22 is left unchanged.
		if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).axe_damage_chance) < 22) {
			{
				double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).axe_damage_chance)
						+ 1;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.axe_damage_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// grounded is only ever set to true here, never back to false, and only when m_20096_
		// holds for the entity.
		if (entity.m_20096_()) {
			{
				boolean _setval = true;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grounded = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Survival players may fly only while Shadow Step is active
		if (new Object() {
			// For a ServerPlayer the game mode is read directly. Otherwise, for a Player on a
			// level where m_5776_ holds, it is looked up from the client connection by profile id,
			// and a missing entry counts as not survival. Any other entity returns false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Only survival players reach here, so other game modes keep their own setting;
			// f_35936_ is rewritten every tick to match SHADOW_STEP, and m_6885_ is called after
			// each write.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.SHADOW_STEP.get()));
			if (entity instanceof Player _player)
				_player.m_6885_();
		}
		// While KatanaCharge is true, irohaswordcharge grows by one each tick with no upper bound
		// here; when KatanaCharge goes false it stops growing but is not reset.
		if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).KatanaCharge) == true) {
			{
				double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).irohaswordcharge)
						+ 1;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.irohaswordcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The phantom scythe only exists while Shadow Step lasts
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(HololiveRelicsModItems.CALLIOPE_SCYTHE_PHANTOM.get())) : false)
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.SHADOW_STEP.get()))) {
			// The predicate compares item types only, so any CALLIOPE_SCYTHE_PHANTOM stack matches
			// whatever its tag data is.
			if (entity instanceof Player _player) {
				ItemStack _stkprov = new ItemStack(HololiveRelicsModItems.CALLIOPE_SCYTHE_PHANTOM.get());
				((Player) entity).m_150109_().m_36022_(p -> _stkprov.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler is taken out of the capability through an AtomicReference because a
			// lambda cannot assign a local; an entity without the capability skips the whole scan.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot's stack is copied with m_41777_ before the tag checks. The three
					// checks are independent, so a stack carrying several relic tags can grant
					// several advancements in the same tick.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:jp_relic")))) {
						// For a non-ServerPlayer the outer test yields false, so its negation
						// passes, but the inner instanceof then blocks any grant. For a
						// ServerPlayer an advancement already done is skipped, so repeat slots and
						// repeat ticks change nothing.
						if (!((entity instanceof ServerPlayer _plr ? (!(_plr.f_19853_ instanceof ServerLevel) ? false
								: _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:branch_1"))).m_8193_()) : false))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:branch_1"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									// Every criterion still open is awarded in turn, completing
									// the advancement in one pass.
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
					// Same pattern as above: the id_relic tag grants branch_2.
					if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:id_relic")))) {
						if (!((entity instanceof ServerPlayer _plr ? (!(_plr.f_19853_ instanceof ServerLevel) ? false
								: _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:branch_2"))).m_8193_()) : false))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:branch_2"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
					// Same pattern again: the en_relic tag grants branch_3.
					if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:en_relic")))) {
						if (!((entity instanceof ServerPlayer _plr ? (!(_plr.f_19853_ instanceof ServerLevel) ? false
								: _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:branch_3"))).m_8193_()) : false))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:branch_3"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
		// Towa's pitchfork repairs itself: slowly in hot biomes outside the overworld, not at all in other biomes there,
		// and faster in the overworld or under the rush effect
		if (entity.f_19853_.m_46472_() != Level.f_46429_
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()))) {
			// Biome temperature from m_47554_ is scaled by 100 and must reach 180. A value of 2.0
			// gives 200 and lets repair run, while 0.8 gives 80 and does nothing, leaving the
			// stacks' repairready flags and tridentrepair as they are.
			if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100.0F) >= 180) {
				// Each pitchfork runs a two-phase cycle kept in its own repairready tag. With the
				// flag false and damage above 0, it repairs one point at once and sets the flag.
				// While the flag is set, tridentrepair climbs to 13 * 20 = 260, then resets and
				// clears the flag, so one point returns every 262 ticks. A stack at 0 damage stays
				// idle.
				if (HololiveRelicsModItems.TOWA_PITCHFORK.get() == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					if (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("repairready")) {
						if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41773_() > 0) {
							(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", true);
							(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_)
									.m_41721_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41773_() - 1);
						}
					} else {
						// tridentrepair lives on the player, not the stack, so it advances once
						// for every flagged pitchfork in a tick when both hands hold one.
						if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).tridentrepair)
								< (13 * 20)) {
							{
								double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()))
										.tridentrepair) + 1;
								entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.tridentrepair = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 0;
								entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.tridentrepair = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", false);
						}
					}
				}
				// The same cycle runs for the stack from m_21205_, after the m_21206_ stack, and
				// both share the same counter.
				if (HololiveRelicsModItems.TOWA_PITCHFORK.get() == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					if (!(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("repairready")) {
						if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41773_() > 0) {
							(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", true);
							(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)
									.m_41721_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
						}
					} else {
						if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).tridentrepair)
								< (13 * 20)) {
							{
								double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()))
										.tridentrepair) + 1;
								entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.tridentrepair = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = 0;
								entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.tridentrepair = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", false);
						}
					}
				}
			}
		} else {
			// In the overworld, or anywhere under ASACOCO_RUSH_POTION, the biome is ignored and
			// the wait is 5 * 20 = 100 ticks, so one point returns every 102 ticks.
			if (HololiveRelicsModItems.TOWA_PITCHFORK.get() == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("repairready")) {
					if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41773_() > 0) {
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", true);
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41773_() - 1);
					}
				} else {
					if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).tridentrepair)
							< (5 * 20)) {
						{
							double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).tridentrepair)
									+ 1;
							entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tridentrepair = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = 0;
							entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tridentrepair = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", false);
					}
				}
			}
			// Same faster cycle for the stack from m_21205_, again sharing tridentrepair with the
			// other hand.
			if (HololiveRelicsModItems.TOWA_PITCHFORK.get() == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (!(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("repairready")) {
					if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41773_() > 0) {
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", true);
						(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
					}
				} else {
					if (((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).tridentrepair)
							< (5 * 20)) {
						{
							double _setval = ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).tridentrepair)
									+ 1;
							entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tridentrepair = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = 0;
							entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tridentrepair = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("repairready", false);
					}
				}
			}
		}
		// Called with no arguments at the end of every END-phase tick that reaches this point,
		// after all the updates above.
		SummonAquaProcedure.execute();
	}
}
