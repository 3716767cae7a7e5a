/*
 * On each call, copies the item stack's remaining durability into the entity's player-variables
 * capability as a charge value. If the stack's "active" tag is set, it then runs a fixed sequence
 * of scans around (x, y, z): relic anomalies in two stages, chest minecarts, strong mobs, a
 * midnight notice and a low-health emergency. Each scan tags what it finds in that entity's
 * persistent data so it is reported once, sends a chat line, sets a cooldown on the stack's tag
 * and takes a share of durability from whatever sits in the chest slot. When that share can't be
 * paid, or health falls to 40 percent, the chest item is replaced with the unpowered backpack. The
 * same stack is then handed to the speak, GUI and recharge procedures.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.entity.MinecartLocatorEntityEntity;
import net.mcreator.hololiverelics.entity.RelicLocatorEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no state of its own; all state lives in the stack's tag, the scanned entities' persistent
 * data and the capability.
 */
public class RobocoBackpackPoweredBodyTickEventProcedure {
	/**
	 * The itemstack is dereferenced without a null check, so callers must pass a real stack; x, y,
	 * z is the centre of every scan box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Durability left is m_41776_() minus m_41773_(), both ints, so the division by 4
		// truncates before 0.4 is subtracted. With 400 left: 400 / 4 = 100, minus 0.4 gives 99.6,
		// which rounds to 100. With 6 left: 6 / 4 = 1, so 0.6 rounds to 1. With 3 left: 3 / 4 = 0,
		// and -0.4 rounds to 0.
		double rocoCharge = Math.round(((itemstack.m_41776_() - itemstack.m_41773_()) / 4 - 0.4));
		// Runs and syncs on every call, even when the stack is inactive; does nothing if the
		// entity has no such capability.
		entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.roboco_charge = rocoCharge;
			capability.syncPlayerVariables(entity);
		});
		// Every scan below, the three trailing procedures and all charge spending happen only
		// while this tag is true.
		if (itemstack.m_41784_().m_128471_("active")) {
			RobocoBatteryConditionProcedure.execute(entity, itemstack);
			// First contact with a relic anomaly
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 60 gives a cube 120 blocks wide, not a sphere. The
				// filter accepts everything, so the type checks happen in the loop, and the list
				// is ordered nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Needs an unmarked relic locator, glsupress off, geological_cooldown exactly
					// 0 and a vertical gap under 30. A missing capability reads as a fresh default
					// PlayerVariables. This stage sets no cooldown, so every qualifying relic in
					// range is marked in the same call.
					if (((entityiterator instanceof RelicLocatorEntity) && entityiterator.getPersistentData().m_128471_("robocomarked") == false)
							&& ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HololiveRelicsModVariables.PlayerVariables())).glsupress == false)
							&& itemstack.m_41784_().m_128459_("geological_cooldown") == 0 && (Math.abs(entity.m_20186_() - entityiterator.m_20186_()) < 30)) {
						// This first mark is what the closer-range stage below requires before it
						// will act on a relic.
						entityiterator.getPersistentData().m_128379_("robocomarked", true);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"[Roboco] There appears to be a Hololive related anomaly nearby. If you can find out its direction and get closer, I should be able to pinpoint its exact location."), false);
					}
				}
			}
			// Closer range: mark the anomaly and spend charge
			{
				Vec3 _center = new Vec3(x, y, z);
				// Same nearest-first query as above, with a cube half-width of 30 instead of 60.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// No geological_cooldown check here, so a relic marked earlier is located
					// whenever the entity comes within 30 horizontally and 20 vertically. A relic
					// 10 blocks away can receive both messages in one call.
					if (((entityiterator instanceof RelicLocatorEntity) && entityiterator.getPersistentData().m_128471_("robocomarked") == true)
							&& entityiterator.getPersistentData().m_128471_("robocomarked2") == false
							&& ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HololiveRelicsModVariables.PlayerVariables())).glsupress == false)
							&& (Math.abs(entity.m_20186_() - entityiterator.m_20186_()) < 20)) {
						// The second flag keeps this stage from repeating on the same relic.
						entityiterator.getPersistentData().m_128379_("robocomarked2", true);
						// Applies effect f_19619_ to the relic for 600 ticks at amplifier 0, with
						// the ambient and visible flags both false.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, false, false));
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("[Roboco] I've located the anomaly, I'm marking it for you now."), false);
						// This cooldown only gates the first stage and is written nowhere else in
						// this method.
						itemstack.m_41784_().m_128347_("geological_cooldown", 8400);
						// Charge comes out of the chest-slot stack, not the itemstack parameter.
						// The cost is round(max * 0.2): with max 400 it is 80, so 120 left pays
						// and raises damage by 80, while exactly 80 left is not greater and
						// triggers the swap. A non-living entity reads and writes the empty stack.
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()
								- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()) > (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.2))) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41721_((int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
											+ (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.2))));
						} else {
							// Out of charge: swap back to the unpowered backpack
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("[Roboco] Energy depleted, entering sleep mode."), false);
							// Armor list index 2 is the chest slot; marking the inventory changed
							// follows the direct set. The chest-slot reads that follow return the
							// new stack, which gets damage 397 and "active" set to true. The loop
							// keeps going, so any later match in this call charges that new stack.
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set((2), new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(397);
							(entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41784_().m_128379_("active", true);
						}
					}
				}
			}
			// Chest minecart detection
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// minecart_cooldown is re-read on every iteration and set on the first match,
					// so at most one cart, the nearest qualifying one, is reported per call.
					// mtsupress switches this scan off.
					if ((entityiterator instanceof MinecartChest) && entityiterator.getPersistentData().m_128471_("robocomarked") == false
							&& ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HololiveRelicsModVariables.PlayerVariables())).mtsupress == false)
							&& itemstack.m_41784_().m_128459_("minecart_cooldown") == 0) {
						entityiterator.getPersistentData().m_128379_("robocomarked", true);
						// The message text comes from MinecartTextProcedure on each report.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(MinecartTextProcedure.execute()), false);
						// The locator is spawned only on a ServerLevel, two blocks above the cart
						// with zero rotations. If it is a Mob, it is finalized as MOB_SUMMONED
						// using the difficulty at its block position before being added. On other
						// worlds the cart is still marked, charged and put on cooldown.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MinecartLocatorEntityEntity(HololiveRelicsModEntities.MINECART_LOCATOR_ENTITY.get(), _level);
							entityToSpawn.m_7678_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_(), (float) 0, (float) 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Set on the same tag the condition above reads, which blocks further
						// carts for the rest of this call.
						itemstack.m_41784_().m_128347_("minecart_cooldown", 2400);
						// Same spending rule as the anomaly stage at 10 percent: with max 400 the
						// cost is 40, and 40 or less left triggers the swap.
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()
								- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()) > (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.1))) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41721_((int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
											+ (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.1))));
						} else {
							// Out of charge: swap back to the unpowered backpack
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("[Roboco] Energy depleted, entering sleep mode."), false);
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set((2), new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(397);
							(entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41784_().m_128379_("active", true);
						}
					}
				}
			}
			// Threat scanner for strong mobs
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// scanner_cooldown sits in the outer test and is set on either tier's hit, so
					// at most one creature is reported per call. Iron golems are skipped.
					if ((entityiterator.m_6072_() && !(entityiterator instanceof IronGolem)) && itemstack.m_41784_().m_128459_("scanner_cooldown") == 0) {
						// Tiers go by the mob's max health, strictly: 60 takes this branch, 40
						// takes the next, 30 takes neither. A non-living entity reads -1 and fails
						// both. Because robocomarked is shared with the other scans, anything
						// marked once is never reported again by any of them.
						if (((entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 50) && entityiterator.getPersistentData().m_128471_("robocomarked") == false)
								&& ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HololiveRelicsModVariables.PlayerVariables())).tcsupress == false)) {
							entityiterator.getPersistentData().m_128379_("robocomarked", true);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("[Roboco] Watch out, I'm picking up an extremely dangerous entity nearby!"), false);
							// Both tiers take 2 percent of max durability, so with max 400 the
							// cost is 8.
							itemstack.m_41784_().m_128347_("scanner_cooldown", 400);
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()
									- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()) > (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.02))) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41721_((int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
												+ (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.02))));
							} else {
								// Out of charge: swap back to the unpowered backpack
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("[Roboco] Energy depleted, entering sleep mode."), false);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set((2), new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
								(entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41721_(397);
								(entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41784_().m_128379_("active", true);
							}
						} else if (((entityiterator instanceof Mob && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 30) && entityiterator.getPersistentData().m_128471_("robocomarked") == false)
								&& ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HololiveRelicsModVariables.PlayerVariables())).tcsupress == false)) {
							// The lower tier warns and charges like the upper one but applies no
							// effect.
							entityiterator.getPersistentData().m_128379_("robocomarked", true);
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(
										"[Roboco] My sensors are detecting a stronger life form nearby. Proceed with caution, it may be hostile."), false);
							itemstack.m_41784_().m_128347_("scanner_cooldown", 400);
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()
									- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()) > (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.02))) {
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41721_((int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
												+ (Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.02))));
							} else {
								// Out of charge: swap back to the unpowered backpack
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("[Roboco] Energy depleted, entering sleep mode."), false);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set((2), new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
								(entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41721_(397);
								(entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41784_().m_128379_("active", true);
							}
						}
					}
				}
			}
			// The midnight message fires only when the time of day reads exactly 18000. The
			// "timeupdate" flag blocks a repeat within that tick and is cleared on every other
			// tick.
			if (world.m_8044_() % 24000 == 18000
					&& !itemstack.m_41784_().m_128471_("timeupdate")) {
				itemstack.m_41784_().m_128379_("timeupdate", true);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] According to my internal clock, it is now midnight."), false);
			} else {
				itemstack.m_41784_().m_128379_("timeupdate", false);
			}
			// Fires once per drop to 40 percent of max health or below. With max 20 the threshold
			// is 8, so health 8 fires. "healthupdate" then blocks repeats until health is above 8
			// again. essupress blocks the response without setting the flag.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4))
					&& !itemstack.m_41784_().m_128471_("healthupdate"))
					&& !(entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).essupress) {
				itemstack.m_41784_().m_128379_("healthupdate", true);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							"[Roboco] You're in critical condition, I'm using all of my remaining power to give you an energy field, please get to safety!"), false);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((2), new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
				{
					// Remaining charge percentage of the powered stack becomes the shield strength
					final double _setval = Math
							.round(((itemstack.m_41776_() - itemstack.m_41773_()) / (itemstack.m_41776_() / 100) * 0.3));
					// The value above is read from the itemstack parameter, which still holds the
					// powered stack's charge even though the slot was just swapped. Both divisions
					// are integer: with max 400 the divisor is 4, and 250 left gives 62, times 0.3
					// is 18.6, rounding to 19.
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy_shield = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(397);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("active", true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4)) {
				// Only a recovery above the threshold re-arms the emergency shield.
				itemstack.m_41784_().m_128379_("healthupdate", false);
			}
			// These three receive the original itemstack, even if the chest slot was swapped
			// earlier in this call.
			RobocoOccsionalSpeakProcedure.execute(entity, itemstack);
			RobocoGUIUpdatesProcedure.execute(entity, itemstack);
			RobocoRechargeProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
