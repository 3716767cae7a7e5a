/*
 * Declares every custom entity type of the mod and hooks the types into the Forge mod lifecycle.
 * Each static field pairs a registry name with an EntityType.Builder through register, which hands
 * DeferredRegister a supplier, so the type object is only built when the entity registry is
 * filled. Two mod-bus handlers then work on the same set of fields: init queues each living type's
 * static init on the main thread during common setup, and registerAttributes attaches a
 * createAttributes result to each living type. The 13 MISC-category projectile types appear in
 * neither handler, while every MONSTER-category type appears in both.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.entity.AncientPillarBaeEntity;
import net.mcreator.hololiverelics.entity.AncientPillarEmptyEntity;
import net.mcreator.hololiverelics.entity.AncientPillarEntity;
import net.mcreator.hololiverelics.entity.AncientPillarFaunaEntity;
import net.mcreator.hololiverelics.entity.AncientPillarKroniiEntity;
import net.mcreator.hololiverelics.entity.AncientPillarMumeiEntity;
import net.mcreator.hololiverelics.entity.AncientPillarOmegaEntity;
import net.mcreator.hololiverelics.entity.AncientPillarSanaEntity;
import net.mcreator.hololiverelics.entity.AnyaAwakeEntity;
import net.mcreator.hololiverelics.entity.AnyaEntity;
import net.mcreator.hololiverelics.entity.AquaEntity;
import net.mcreator.hololiverelics.entity.AquaRestingEntity;
import net.mcreator.hololiverelics.entity.BagFriendEntityEntity;
import net.mcreator.hololiverelics.entity.BurntSkeletonEntity;
import net.mcreator.hololiverelics.entity.ChaosBubbleEntity;
import net.mcreator.hololiverelics.entity.ChaosSpherePlacerEntity;
import net.mcreator.hololiverelics.entity.CircusBallEntity;
import net.mcreator.hololiverelics.entity.CocoEntity;
import net.mcreator.hololiverelics.entity.CometCallerEntity;
import net.mcreator.hololiverelics.entity.CometEntity;
import net.mcreator.hololiverelics.entity.DroneStrikeEntity;
import net.mcreator.hololiverelics.entity.FireballEntity;
import net.mcreator.hololiverelics.entity.GhoulFireballEntity;
import net.mcreator.hololiverelics.entity.HaachamaEntity;
import net.mcreator.hololiverelics.entity.HaachamaHalloweenEntity;
import net.mcreator.hololiverelics.entity.HaachamaHeadlessEntity;
import net.mcreator.hololiverelics.entity.HaachamaHeadstareEntity;
import net.mcreator.hololiverelics.entity.IRySBossEntity;
import net.mcreator.hololiverelics.entity.IRySBossEntityProjectile;
import net.mcreator.hololiverelics.entity.IRySGemDespairEntity;
import net.mcreator.hololiverelics.entity.IRySGemHopeEntity;
import net.mcreator.hololiverelics.entity.IRySProtectionCrystalEntity;
import net.mcreator.hololiverelics.entity.KrisEntityEntity;
import net.mcreator.hololiverelics.entity.LargeMeteoriteEntity;
import net.mcreator.hololiverelics.entity.MetoriteCallerEntity;
import net.mcreator.hololiverelics.entity.MinecartLocatorEntityEntity;
import net.mcreator.hololiverelics.entity.MumeiEntity;
import net.mcreator.hololiverelics.entity.OllieAttackEntity;
import net.mcreator.hololiverelics.entity.OllieEntity;
import net.mcreator.hololiverelics.entity.RaisedZombieEntity;
import net.mcreator.hololiverelics.entity.RaisedZombiePermanentEntity;
import net.mcreator.hololiverelics.entity.RelicLocatorEntity;
import net.mcreator.hololiverelics.entity.RobocoCompleteEntity;
import net.mcreator.hololiverelics.entity.RobocoDroneEntity;
import net.mcreator.hololiverelics.entity.RushiaButterdlySacredEntity;
import net.mcreator.hololiverelics.entity.RushiaButterflyEntity;
import net.mcreator.hololiverelics.entity.RushiaButterflyPinkEntity;
import net.mcreator.hololiverelics.entity.RushiaButterflyRedEntity;
import net.mcreator.hololiverelics.entity.SmallMeteoriteCallerEntity;
import net.mcreator.hololiverelics.entity.SmallMeteoriteEntity;
import net.mcreator.hololiverelics.entity.SpellStepEntity;
import net.mcreator.hololiverelics.entity.SpellStepHalloweenEntity;
import net.mcreator.hololiverelics.entity.TimeDaggerEntity;
import net.mcreator.hololiverelics.entity.TimeDaggerEntityEntity;
import net.mcreator.hololiverelics.entity.TowaPitchforkEntity;
import net.mcreator.hololiverelics.entity.UsadaLauncherCEntity;
import net.mcreator.hololiverelics.entity.UsadaLauncherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HololiveRelicsModEntities {
	/**
	 * Single deferred register for all entity types in this class; every field below is created
	 * through it, so its entries only become real EntityType objects once REGISTRY is attached to
	 * a mod event bus and the entity registry is populated.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "hololive_relics");
	/**
	 * Projectile template used by every MISC entry: the custom client factory lets the client
	 * build the entity from the spawn packet, velocity updates are sent, the client tracking range
	 * is 64, the position update interval is 1 tick (about 20 updates a second), the size pair
	 * passed to m_20699_ is 0.5 by 0.5, and no m_20719_ step is called.
	 */
	public static final RegistryObject<EntityType<TowaPitchforkEntity>> TOWA_PITCHFORK = register("projectile_towa_pitchfork",
			EntityType.Builder.<TowaPitchforkEntity>m_20704_(TowaPitchforkEntity::new, MobCategory.MISC).setCustomClientFactory(TowaPitchforkEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TimeDaggerEntity>> TIME_DAGGER = register("projectile_time_dagger",
			EntityType.Builder.<TimeDaggerEntity>m_20704_(TimeDaggerEntity::new, MobCategory.MISC).setCustomClientFactory(TimeDaggerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as the pitchfork entry above; only the class and the registry name
	 * differ.
	 */
	public static final RegistryObject<EntityType<ChaosSpherePlacerEntity>> CHAOS_SPHERE_PLACER = register("projectile_chaos_sphere_placer",
			EntityType.Builder.<ChaosSpherePlacerEntity>m_20704_(ChaosSpherePlacerEntity::new, MobCategory.MISC).setCustomClientFactory(ChaosSpherePlacerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Template for the MONSTER entries: velocity updates on, tracking range 64, update interval 3
	 * ticks (roughly 6.7 updates a second instead of 20), client factory, then m_20719_ before the
	 * size pair 0.6 by 1.8. Each MONSTER type must also appear in init and registerAttributes
	 * below.
	 */
	public static final RegistryObject<EntityType<HaachamaHeadlessEntity>> HAACHAMA_HEADLESS = register("haachama_headless",
			EntityType.Builder.<HaachamaHeadlessEntity>m_20704_(HaachamaHeadlessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HaachamaHeadlessEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RushiaButterflyEntity>> RUSHIA_BUTTERFLY = register("rushia_butterfly",
			EntityType.Builder.<RushiaButterflyEntity>m_20704_(RushiaButterflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RushiaButterflyEntity::new).m_20719_().m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<RushiaButterflyPinkEntity>> RUSHIA_BUTTERFLY_PINK = register("rushia_butterfly_pink",
			EntityType.Builder.<RushiaButterflyPinkEntity>m_20704_(RushiaButterflyPinkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RushiaButterflyPinkEntity::new).m_20719_().m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<RushiaButterflyRedEntity>> RUSHIA_BUTTERFLY_RED = register("rushia_butterfly_red",
			EntityType.Builder.<RushiaButterflyRedEntity>m_20704_(RushiaButterflyRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RushiaButterflyRedEntity::new).m_20719_().m_20699_(0.6f, 0.3f));
	/**
	 * Unlike the entries just above, this chain has no m_20719_ call before m_20699_; the ollie
	 * and ollie-attack entries that follow also leave it out.
	 */
	public static final RegistryObject<EntityType<MumeiEntity>> MUMEI = register("mumei",
			EntityType.Builder.<MumeiEntity>m_20704_(MumeiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MumeiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OllieEntity>> OLLIE = register("ollie",
			EntityType.Builder.<OllieEntity>m_20704_(OllieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OllieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Separate type from OLLIE with its own class and registry name, but built with the same chain
	 * and size pair.
	 */
	public static final RegistryObject<EntityType<OllieAttackEntity>> OLLIE_ATTACK = register("ollie_attack",
			EntityType.Builder.<OllieAttackEntity>m_20704_(OllieAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OllieAttackEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BurntSkeletonEntity>> BURNT_SKELETON = register("burnt_skeleton",
			EntityType.Builder.<BurntSkeletonEntity>m_20704_(BurntSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BurntSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The constant and registry name read "butterfly_sacred" while the class name is spelled
	 * RushiaButterdlySacredEntity; the class reference must match the class name exactly or the
	 * file will not compile.
	 */
	public static final RegistryObject<EntityType<RushiaButterdlySacredEntity>> RUSHIA_BUTTERFLY_SACRED = register("rushia_butterfly_sacred",
			EntityType.Builder.<RushiaButterdlySacredEntity>m_20704_(RushiaButterdlySacredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RushiaButterdlySacredEntity::new).m_20719_().m_20699_(0.6f, 0.3f));
	/**
	 * The two locator entries use a square size pair of 1.0 by 1.0 and include the m_20719_ step.
	 */
	public static final RegistryObject<EntityType<RelicLocatorEntity>> RELIC_LOCATOR = register("relic_locator",
			EntityType.Builder.<RelicLocatorEntity>m_20704_(RelicLocatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RelicLocatorEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<MinecartLocatorEntityEntity>> MINECART_LOCATOR_ENTITY = register("minecart_locator_entity",
			EntityType.Builder.<MinecartLocatorEntityEntity>m_20704_(MinecartLocatorEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinecartLocatorEntityEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	/**
	 * Smallest MONSTER size pair apart from the flat and gem entries: 0.5 by 0.6, with no m_20719_
	 * step.
	 */
	public static final RegistryObject<EntityType<BagFriendEntityEntity>> BAG_FRIEND_ENTITY = register("bag_friend_entity",
			EntityType.Builder.<BagFriendEntityEntity>m_20704_(BagFriendEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BagFriendEntityEntity::new).m_20699_(0.5f, 0.6f));
	public static final RegistryObject<EntityType<AncientPillarEntity>> ANCIENT_PILLAR = register("ancient_pillar",
			EntityType.Builder.<AncientPillarEntity>m_20704_(AncientPillarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<AncientPillarKroniiEntity>> ANCIENT_PILLAR_KRONII = register("ancient_pillar_kronii",
			EntityType.Builder.<AncientPillarKroniiEntity>m_20704_(AncientPillarKroniiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarKroniiEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<AncientPillarBaeEntity>> ANCIENT_PILLAR_BAE = register("ancient_pillar_bae",
			EntityType.Builder.<AncientPillarBaeEntity>m_20704_(AncientPillarBaeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarBaeEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<AncientPillarFaunaEntity>> ANCIENT_PILLAR_FAUNA = register("ancient_pillar_fauna",
			EntityType.Builder.<AncientPillarFaunaEntity>m_20704_(AncientPillarFaunaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarFaunaEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<AncientPillarMumeiEntity>> ANCIENT_PILLAR_MUMEI = register("ancient_pillar_mumei",
			EntityType.Builder.<AncientPillarMumeiEntity>m_20704_(AncientPillarMumeiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarMumeiEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<AncientPillarSanaEntity>> ANCIENT_PILLAR_SANA = register("ancient_pillar_sana",
			EntityType.Builder.<AncientPillarSanaEntity>m_20704_(AncientPillarSanaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarSanaEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<AncientPillarOmegaEntity>> ANCIENT_PILLAR_OMEGA = register("ancient_pillar_omega",
			EntityType.Builder.<AncientPillarOmegaEntity>m_20704_(AncientPillarOmegaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarOmegaEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<AncientPillarEmptyEntity>> ANCIENT_PILLAR_EMPTY = register("ancient_pillar_empty",
			EntityType.Builder.<AncientPillarEmptyEntity>m_20704_(AncientPillarEmptyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPillarEmptyEntity::new).m_20719_().m_20699_(1.0f, 4.5f));
	public static final RegistryObject<EntityType<HaachamaHalloweenEntity>> HAACHAMA_HALLOWEEN = register("haachama_halloween",
			EntityType.Builder.<HaachamaHalloweenEntity>m_20704_(HaachamaHalloweenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HaachamaHalloweenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AquaEntity>> AQUA = register("aqua",
			EntityType.Builder.<AquaEntity>m_20704_(AquaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AquaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Boss entry with the MONSTER template and m_20719_; its projectile type is declared right
	 * after as a separate MISC entry.
	 */
	public static final RegistryObject<EntityType<IRySBossEntity>> I_RY_S_BOSS = register("i_ry_s_boss",
			EntityType.Builder.<IRySBossEntity>m_20704_(IRySBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IRySBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the projectile settings (MISC, update interval 1, 0.5 by 0.5) but sets velocity
	 * updates, range and interval before the client factory; the builder order does not change the
	 * result here, since each setter only fills its own field.
	 */
	public static final RegistryObject<EntityType<IRySBossEntityProjectile>> I_RY_S_BOSS_PROJECTILE = register("projectile_i_ry_s_boss",
			EntityType.Builder.<IRySBossEntityProjectile>m_20704_(IRySBossEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(IRySBossEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Size pair 0.9 by 1.75, with the m_20719_ step.
	 */
	public static final RegistryObject<EntityType<IRySProtectionCrystalEntity>> I_RY_S_PROTECTION_CRYSTAL = register("i_ry_s_protection_crystal",
			EntityType.Builder.<IRySProtectionCrystalEntity>m_20704_(IRySProtectionCrystalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IRySProtectionCrystalEntity::new).m_20719_().m_20699_(0.9f, 1.75f));
	/**
	 * The two gem entries share a 0.5625 by 0.5625 size pair and the m_20719_ step.
	 */
	public static final RegistryObject<EntityType<IRySGemHopeEntity>> I_RY_S_GEM_HOPE = register("i_ry_s_gem_hope",
			EntityType.Builder.<IRySGemHopeEntity>m_20704_(IRySGemHopeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IRySGemHopeEntity::new).m_20719_().m_20699_(0.5625f, 0.5625f));
	public static final RegistryObject<EntityType<IRySGemDespairEntity>> I_RY_S_GEM_DESPAIR = register("i_ry_s_gem_despair",
			EntityType.Builder.<IRySGemDespairEntity>m_20704_(IRySGemDespairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IRySGemDespairEntity::new).m_20719_().m_20699_(0.5625f, 0.5625f));
	/**
	 * The only MONSTER entry whose first size value (1.4375) is much larger than its second
	 * (0.1875), apart from the flat spell-step and bubble entries.
	 */
	public static final RegistryObject<EntityType<RobocoDroneEntity>> ROBOCO_DRONE = register("roboco_drone",
			EntityType.Builder.<RobocoDroneEntity>m_20704_(RobocoDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RobocoDroneEntity::new).m_20719_().m_20699_(1.4375f, 0.1875f));
	/**
	 * Standard 0.6 by 1.8 MONSTER entry with m_20719_.
	 */
	public static final RegistryObject<EntityType<RobocoCompleteEntity>> ROBOCO_COMPLETE = register("roboco_complete",
			EntityType.Builder.<RobocoCompleteEntity>m_20704_(RobocoCompleteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RobocoCompleteEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HaachamaEntity>> HAACHAMA = register("haachama",
			EntityType.Builder.<HaachamaEntity>m_20704_(HaachamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HaachamaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Size pair 0.5 by 0.5 with no m_20719_ step, the same pair the projectiles use but under the
	 * MONSTER category.
	 */
	public static final RegistryObject<EntityType<HaachamaHeadstareEntity>> HAACHAMA_HEADSTARE = register("haachama_headstare",
			EntityType.Builder.<HaachamaHeadstareEntity>m_20704_(HaachamaHeadstareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HaachamaHeadstareEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * One of only two entries with a tracking range of 32 instead of 64; the other is the
	 * permanent variant below. The range is halved, so clients stop tracking these entities at a
	 * shorter distance.
	 */
	public static final RegistryObject<EntityType<RaisedZombieEntity>> RAISED_ZOMBIE = register("raised_zombie",
			EntityType.Builder.<RaisedZombieEntity>m_20704_(RaisedZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(RaisedZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as RAISED_ZOMBIE, including the 32 tracking range, but a separate type and class.
	 */
	public static final RegistryObject<EntityType<RaisedZombiePermanentEntity>> RAISED_ZOMBIE_PERMANENT = register("raised_zombie_permanent",
			EntityType.Builder.<RaisedZombiePermanentEntity>m_20704_(RaisedZombiePermanentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(RaisedZombiePermanentEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpellStepEntity>> SPELL_STEP = register("spell_step",
			EntityType.Builder.<SpellStepEntity>m_20704_(SpellStepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpellStepEntity::new).m_20719_().m_20699_(1.2f, 0.1f));
	public static final RegistryObject<EntityType<AnyaEntity>> ANYA = register("anya",
			EntityType.Builder.<AnyaEntity>m_20704_(AnyaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AnyaEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * Size pair 0.6 by 0.2 with m_20719_.
	 */
	public static final RegistryObject<EntityType<KrisEntityEntity>> KRIS_ENTITY = register("kris_entity",
			EntityType.Builder.<KrisEntityEntity>m_20704_(KrisEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KrisEntityEntity::new).m_20719_().m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<AnyaAwakeEntity>> ANYA_AWAKE = register("anya_awake",
			EntityType.Builder.<AnyaAwakeEntity>m_20704_(AnyaAwakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AnyaAwakeEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<TimeDaggerEntityEntity>> TIME_DAGGER_ENTITY = register("time_dagger_entity",
			EntityType.Builder.<TimeDaggerEntityEntity>m_20704_(TimeDaggerEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TimeDaggerEntityEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	public static final RegistryObject<EntityType<SpellStepHalloweenEntity>> SPELL_STEP_HALLOWEEN = register("spell_step_halloween",
			EntityType.Builder.<SpellStepHalloweenEntity>m_20704_(SpellStepHalloweenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpellStepHalloweenEntity::new).m_20719_().m_20699_(1.2f, 0.1f));
	public static final RegistryObject<EntityType<UsadaLauncherEntity>> USADA_LAUNCHER = register("projectile_usada_launcher",
			EntityType.Builder.<UsadaLauncherEntity>m_20704_(UsadaLauncherEntity::new, MobCategory.MISC).setCustomClientFactory(UsadaLauncherEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CircusBallEntity>> CIRCUS_BALL = register("projectile_circus_ball",
			EntityType.Builder.<CircusBallEntity>m_20704_(CircusBallEntity::new, MobCategory.MISC).setCustomClientFactory(CircusBallEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("projectile_fireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).setCustomClientFactory(FireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as MONSTER rather than MISC even though its entity class name does not mark it as
	 * a mob; this category is why it has an init call and an attribute entry. Size pair 2 by 0.1.
	 */
	public static final RegistryObject<EntityType<ChaosBubbleEntity>> CHAOS_BUBBLE = register("chaos_bubble",
			EntityType.Builder.<ChaosBubbleEntity>m_20704_(ChaosBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChaosBubbleEntity::new).m_20719_().m_20699_(2f, 0.1f));
	public static final RegistryObject<EntityType<MetoriteCallerEntity>> METORITE_CALLER = register("projectile_metorite_caller",
			EntityType.Builder.<MetoriteCallerEntity>m_20704_(MetoriteCallerEntity::new, MobCategory.MISC).setCustomClientFactory(MetoriteCallerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmallMeteoriteEntity>> SMALL_METEORITE = register("small_meteorite",
			EntityType.Builder.<SmallMeteoriteEntity>m_20704_(SmallMeteoriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallMeteoriteEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<CometEntity>> COMET = register("comet",
			EntityType.Builder.<CometEntity>m_20704_(CometEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CometEntity::new).m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<CometCallerEntity>> COMET_CALLER = register("projectile_comet_caller",
			EntityType.Builder.<CometCallerEntity>m_20704_(CometCallerEntity::new, MobCategory.MISC).setCustomClientFactory(CometCallerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Largest size pair in the file, 3 by 3, with the m_20719_ step.
	 */
	public static final RegistryObject<EntityType<LargeMeteoriteEntity>> LARGE_METEORITE = register("large_meteorite",
			EntityType.Builder.<LargeMeteoriteEntity>m_20704_(LargeMeteoriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LargeMeteoriteEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * Caller projectile for the small meteorite; it follows the standard projectile template.
	 */
	public static final RegistryObject<EntityType<SmallMeteoriteCallerEntity>> SMALL_METEORITE_CALLER = register("projectile_small_meteorite_caller",
			EntityType.Builder.<SmallMeteoriteCallerEntity>m_20704_(SmallMeteoriteCallerEntity::new, MobCategory.MISC).setCustomClientFactory(SmallMeteoriteCallerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GhoulFireballEntity>> GHOUL_FIREBALL = register("projectile_ghoul_fireball",
			EntityType.Builder.<GhoulFireballEntity>m_20704_(GhoulFireballEntity::new, MobCategory.MISC).setCustomClientFactory(GhoulFireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UsadaLauncherCEntity>> USADA_LAUNCHER_C = register("projectile_usada_launcher_c",
			EntityType.Builder.<UsadaLauncherCEntity>m_20704_(UsadaLauncherCEntity::new, MobCategory.MISC).setCustomClientFactory(UsadaLauncherCEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last MISC projectile; all 13 MISC entries use the "projectile_" prefix on their registry
	 * name.
	 */
	public static final RegistryObject<EntityType<DroneStrikeEntity>> DRONE_STRIKE = register("projectile_drone_strike",
			EntityType.Builder.<DroneStrikeEntity>m_20704_(DroneStrikeEntity::new, MobCategory.MISC).setCustomClientFactory(DroneStrikeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Standard 0.6 by 1.8 MONSTER entry without m_20719_.
	 */
	public static final RegistryObject<EntityType<AquaRestingEntity>> AQUA_RESTING = register("aqua_resting", EntityType.Builder.<AquaRestingEntity>m_20704_(AquaRestingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AquaRestingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last declared type; it is also the last call in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<CocoEntity>> COCO = register("coco", EntityType.Builder.<CocoEntity>m_20704_(CocoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(CocoEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Takes an already configured builder and defers only the final build step, so each field
	 * holds a RegistryObject handle rather than the EntityType itself. A name reused inside
	 * REGISTRY is refused by DeferredRegister, so each registryname must be unique.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the lambda and m_20712_ receives the same registryname
		// string, so the name given to the type and the name it is registered under cannot drift
		// apart. For example, register("comet", ...) yields an entry named "comet" in the
		// namespace given to DeferredRegister.create.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after registration, so each entity class is initialised only once
	 * its EntityType exists.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers may run in parallel with other mods; enqueueWork defers the
		// body to the main thread, where the init calls run one after another in the order listed.
		event.enqueueWork(() -> {
			// One static init call per MONSTER-category type, in field declaration order; a new
			// MONSTER type needs a line here as well as in registerAttributes.
			HaachamaHeadlessEntity.init();
			RushiaButterflyEntity.init();
			RushiaButterflyPinkEntity.init();
			RushiaButterflyRedEntity.init();
			MumeiEntity.init();
			OllieEntity.init();
			OllieAttackEntity.init();
			BurntSkeletonEntity.init();
			RushiaButterdlySacredEntity.init();
			RelicLocatorEntity.init();
			MinecartLocatorEntityEntity.init();
			BagFriendEntityEntity.init();
			AncientPillarEntity.init();
			AncientPillarKroniiEntity.init();
			AncientPillarBaeEntity.init();
			AncientPillarFaunaEntity.init();
			AncientPillarMumeiEntity.init();
			AncientPillarSanaEntity.init();
			AncientPillarOmegaEntity.init();
			AncientPillarEmptyEntity.init();
			HaachamaHalloweenEntity.init();
			AquaEntity.init();
			IRySBossEntity.init();
			IRySProtectionCrystalEntity.init();
			IRySGemHopeEntity.init();
			IRySGemDespairEntity.init();
			RobocoDroneEntity.init();
			RobocoCompleteEntity.init();
			HaachamaEntity.init();
			HaachamaHeadstareEntity.init();
			RaisedZombieEntity.init();
			RaisedZombiePermanentEntity.init();
			SpellStepEntity.init();
			AnyaEntity.init();
			KrisEntityEntity.init();
			AnyaAwakeEntity.init();
			// Only the MONSTER time-dagger type is initialised here; the MISC TIME_DAGGER
			// projectile has no init call.
			TimeDaggerEntityEntity.init();
			SpellStepHalloweenEntity.init();
			ChaosBubbleEntity.init();
			SmallMeteoriteEntity.init();
			CometEntity.init();
			LargeMeteoriteEntity.init();
			AquaRestingEntity.init();
			// Last init call; none of the MISC projectile classes are initialised here.
			CocoEntity.init();
		});
	}

	/**
	 * Fired after entity types are registered; a living entity type with no attribute entry cannot
	 * be spawned, so every MONSTER type must be put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() on a RegistryObject only works once its registry entry exists; this event comes
		// after entity registration, so each call returns the built type. The createAttributes
		// result is finished with m_22265_ before it is handed to the event.
		event.put(HAACHAMA_HEADLESS.get(), HaachamaHeadlessEntity.createAttributes().m_22265_());
		event.put(RUSHIA_BUTTERFLY.get(), RushiaButterflyEntity.createAttributes().m_22265_());
		event.put(RUSHIA_BUTTERFLY_PINK.get(), RushiaButterflyPinkEntity.createAttributes().m_22265_());
		event.put(RUSHIA_BUTTERFLY_RED.get(), RushiaButterflyRedEntity.createAttributes().m_22265_());
		event.put(MUMEI.get(), MumeiEntity.createAttributes().m_22265_());
		event.put(OLLIE.get(), OllieEntity.createAttributes().m_22265_());
		event.put(OLLIE_ATTACK.get(), OllieAttackEntity.createAttributes().m_22265_());
		event.put(BURNT_SKELETON.get(), BurntSkeletonEntity.createAttributes().m_22265_());
		event.put(RUSHIA_BUTTERFLY_SACRED.get(), RushiaButterdlySacredEntity.createAttributes().m_22265_());
		event.put(RELIC_LOCATOR.get(), RelicLocatorEntity.createAttributes().m_22265_());
		event.put(MINECART_LOCATOR_ENTITY.get(), MinecartLocatorEntityEntity.createAttributes().m_22265_());
		event.put(BAG_FRIEND_ENTITY.get(), BagFriendEntityEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR.get(), AncientPillarEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR_KRONII.get(), AncientPillarKroniiEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR_BAE.get(), AncientPillarBaeEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR_FAUNA.get(), AncientPillarFaunaEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR_MUMEI.get(), AncientPillarMumeiEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR_SANA.get(), AncientPillarSanaEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR_OMEGA.get(), AncientPillarOmegaEntity.createAttributes().m_22265_());
		event.put(ANCIENT_PILLAR_EMPTY.get(), AncientPillarEmptyEntity.createAttributes().m_22265_());
		event.put(HAACHAMA_HALLOWEEN.get(), HaachamaHalloweenEntity.createAttributes().m_22265_());
		event.put(AQUA.get(), AquaEntity.createAttributes().m_22265_());
		event.put(I_RY_S_BOSS.get(), IRySBossEntity.createAttributes().m_22265_());
		event.put(I_RY_S_PROTECTION_CRYSTAL.get(), IRySProtectionCrystalEntity.createAttributes().m_22265_());
		event.put(I_RY_S_GEM_HOPE.get(), IRySGemHopeEntity.createAttributes().m_22265_());
		event.put(I_RY_S_GEM_DESPAIR.get(), IRySGemDespairEntity.createAttributes().m_22265_());
		event.put(ROBOCO_DRONE.get(), RobocoDroneEntity.createAttributes().m_22265_());
		event.put(ROBOCO_COMPLETE.get(), RobocoCompleteEntity.createAttributes().m_22265_());
		event.put(HAACHAMA.get(), HaachamaEntity.createAttributes().m_22265_());
		event.put(HAACHAMA_HEADSTARE.get(), HaachamaHeadstareEntity.createAttributes().m_22265_());
		// Both raised-zombie types get their own attribute entry even though they share builder
		// settings.
		event.put(RAISED_ZOMBIE.get(), RaisedZombieEntity.createAttributes().m_22265_());
		event.put(RAISED_ZOMBIE_PERMANENT.get(), RaisedZombiePermanentEntity.createAttributes().m_22265_());
		event.put(SPELL_STEP.get(), SpellStepEntity.createAttributes().m_22265_());
		event.put(ANYA.get(), AnyaEntity.createAttributes().m_22265_());
		event.put(KRIS_ENTITY.get(), KrisEntityEntity.createAttributes().m_22265_());
		event.put(ANYA_AWAKE.get(), AnyaAwakeEntity.createAttributes().m_22265_());
		event.put(TIME_DAGGER_ENTITY.get(), TimeDaggerEntityEntity.createAttributes().m_22265_());
		event.put(SPELL_STEP_HALLOWEEN.get(), SpellStepHalloweenEntity.createAttributes().m_22265_());
		// Present because CHAOS_BUBBLE was declared with MobCategory.MONSTER; a MISC type would
		// not need or receive one here.
		event.put(CHAOS_BUBBLE.get(), ChaosBubbleEntity.createAttributes().m_22265_());
		event.put(SMALL_METEORITE.get(), SmallMeteoriteEntity.createAttributes().m_22265_());
		event.put(COMET.get(), CometEntity.createAttributes().m_22265_());
		event.put(LARGE_METEORITE.get(), LargeMeteoriteEntity.createAttributes().m_22265_());
		event.put(AQUA_RESTING.get(), AquaRestingEntity.createAttributes().m_22265_());
		// Last attribute entry; this list and the init list cover the same types in the same
		// order.
		event.put(COCO.get(), CocoEntity.createAttributes().m_22265_());
	}
}
