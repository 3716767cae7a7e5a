/*
 * Declares the mod's items and queues each one with a Forge DeferredRegister under the
 * hololive_relics namespace. Each public field pairs a registry name with a supplier, so no Item
 * object is built while this class loads. The suppliers run later, when the item registry is
 * filled, and each RegistryObject then resolves to the one instance created. Block items go
 * through the private block helper, which reuses the block's own registry name and resolves the
 * block lazily. Spawn eggs hand entity suppliers to ForgeSpawnEggItem, and the whole scheme relies
 * on static initialization running top to bottom with REGISTRY first.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.item.AOChanItem;
import net.mcreator.hololiverelics.item.AdvancedBlueprintsItem;
import net.mcreator.hololiverelics.item.AmeliaWatchItem;
import net.mcreator.hololiverelics.item.AncientGuideItem;
import net.mcreator.hololiverelics.item.AyameKatanaItem;
import net.mcreator.hololiverelics.item.BagFriendItem;
import net.mcreator.hololiverelics.item.BarrierBottleItem;
import net.mcreator.hololiverelics.item.BotanGogglesItem;
import net.mcreator.hololiverelics.item.BottledTimeItem;
import net.mcreator.hololiverelics.item.BrokenSakeBottleItem;
import net.mcreator.hololiverelics.item.ButterflyControllerItem;
import net.mcreator.hololiverelics.item.CalliopeScytheItem;
import net.mcreator.hololiverelics.item.CalliopeScythePhantomItem;
import net.mcreator.hololiverelics.item.ChaosSpherePlacerItem;
import net.mcreator.hololiverelics.item.ChristmasEssenceTier1Item;
import net.mcreator.hololiverelics.item.ChristmasEssenceTier2Item;
import net.mcreator.hololiverelics.item.ChristmasEssenceTier3Item;
import net.mcreator.hololiverelics.item.CircusBallItem;
import net.mcreator.hololiverelics.item.CometCallerItem;
import net.mcreator.hololiverelics.item.CometMetalAxeheadItem;
import net.mcreator.hololiverelics.item.CometMetalShardItem;
import net.mcreator.hololiverelics.item.CometstoneAxeItem;
import net.mcreator.hololiverelics.item.CrystalFragmentItem;
import net.mcreator.hololiverelics.item.DroneStrikeItem;
import net.mcreator.hololiverelics.item.EmptyBarrierBottleItem;
import net.mcreator.hololiverelics.item.EmptySakeBottleItem;
import net.mcreator.hololiverelics.item.EnergyConverterItem;
import net.mcreator.hololiverelics.item.FireballItem;
import net.mcreator.hololiverelics.item.FlareFireballItem;
import net.mcreator.hololiverelics.item.FlareGhoulFireballItem;
import net.mcreator.hololiverelics.item.GangimariDragonItem;
import net.mcreator.hololiverelics.item.GhoulFireballItem;
import net.mcreator.hololiverelics.item.HaachamaHeadItem;
import net.mcreator.hololiverelics.item.HallowedEssenceItem;
import net.mcreator.hololiverelics.item.HallowedSpiritItem;
import net.mcreator.hololiverelics.item.HaloShardItem;
import net.mcreator.hololiverelics.item.HololiveENLogoItem;
import net.mcreator.hololiverelics.item.HololiveIdLogoItem;
import net.mcreator.hololiverelics.item.HololiveLogoItem;
import net.mcreator.hololiverelics.item.HopeGemItem;
import net.mcreator.hololiverelics.item.IrohaSheathEmptyItem;
import net.mcreator.hololiverelics.item.IrohaSheathItem;
import net.mcreator.hololiverelics.item.IrohaSwordItem;
import net.mcreator.hololiverelics.item.IrohaSwordTestItem;
import net.mcreator.hololiverelics.item.KanataHaloChristmasItem;
import net.mcreator.hololiverelics.item.KanataHaloItem;
import net.mcreator.hololiverelics.item.KiaraAuroraSwordItem;
import net.mcreator.hololiverelics.item.KiaraSwordItem;
import net.mcreator.hololiverelics.item.KiryuCoinItem;
import net.mcreator.hololiverelics.item.KrisItem;
import net.mcreator.hololiverelics.item.LamySakeItem;
import net.mcreator.hololiverelics.item.LeatherStrapsItem;
import net.mcreator.hololiverelics.item.LostSoulItem;
import net.mcreator.hololiverelics.item.LunaCrownItem;
import net.mcreator.hololiverelics.item.MachinePartsItem;
import net.mcreator.hololiverelics.item.MetoriteCallerItem;
import net.mcreator.hololiverelics.item.MumeiFeatherItem;
import net.mcreator.hololiverelics.item.MysteriousKeyItem;
import net.mcreator.hololiverelics.item.NetheriteBatteryItem;
import net.mcreator.hololiverelics.item.NoelShieldItem;
import net.mcreator.hololiverelics.item.NoelShieldPresentItem;
import net.mcreator.hololiverelics.item.OmegaKatanaItem;
import net.mcreator.hololiverelics.item.OmegaRunepeice1Item;
import net.mcreator.hololiverelics.item.OmegaRunepeice2Item;
import net.mcreator.hololiverelics.item.OmegaRunepeice3Item;
import net.mcreator.hololiverelics.item.OmegaRunepeice4Item;
import net.mcreator.hololiverelics.item.OmegaRunepeice5Item;
import net.mcreator.hololiverelics.item.OpticalScannerItem;
import net.mcreator.hololiverelics.item.PhoenixFeatherItem;
import net.mcreator.hololiverelics.item.PluginTypeAsacocoItem;
import net.mcreator.hololiverelics.item.PocketStormcloudItem;
import net.mcreator.hololiverelics.item.PolkaCircusBallItem;
import net.mcreator.hololiverelics.item.PrintedGuideItem;
import net.mcreator.hololiverelics.item.RobocoBackpackCreativeItem;
import net.mcreator.hololiverelics.item.RobocoBackpackFirstMeetingItem;
import net.mcreator.hololiverelics.item.RobocoBackpackItem;
import net.mcreator.hololiverelics.item.RobocoBackpackPoweredItem;
import net.mcreator.hololiverelics.item.RuneBlankItem;
import net.mcreator.hololiverelics.item.RuneChaosItem;
import net.mcreator.hololiverelics.item.RuneCivilizationItem;
import net.mcreator.hololiverelics.item.RuneNatureItem;
import net.mcreator.hololiverelics.item.RuneOmegaItem;
import net.mcreator.hololiverelics.item.RuneSpaceItem;
import net.mcreator.hololiverelics.item.RuneTimeItem;
import net.mcreator.hololiverelics.item.RushiaButterflyItemItem;
import net.mcreator.hololiverelics.item.RushiaButterflyItemPinkItem;
import net.mcreator.hololiverelics.item.RushiaButterflyOllieItem;
import net.mcreator.hololiverelics.item.RushiaButterflySacredItem;
import net.mcreator.hololiverelics.item.SadYagooItem;
import net.mcreator.hololiverelics.item.SantaSignalItem;
import net.mcreator.hololiverelics.item.SmallMeteoriteCallerItem;
import net.mcreator.hololiverelics.item.SoulDaggerItem;
import net.mcreator.hololiverelics.item.SoulGuideItem;
import net.mcreator.hololiverelics.item.StellarShineItem;
import net.mcreator.hololiverelics.item.StellarSignalItem;
import net.mcreator.hololiverelics.item.StepSpellItem;
import net.mcreator.hololiverelics.item.StepSpellSpellbookItem;
import net.mcreator.hololiverelics.item.TimeDaggerItem;
import net.mcreator.hololiverelics.item.TowaPitchforkItem;
import net.mcreator.hololiverelics.item.UpgradeKitItem;
import net.mcreator.hololiverelics.item.UsadaLauncherCItem;
import net.mcreator.hololiverelics.item.UsadaLauncherItem;
import net.mcreator.hololiverelics.item.UsadaRocketItem;
import net.mcreator.hololiverelics.item.UsadaRocketLauncherChristmasItem;
import net.mcreator.hololiverelics.item.UsadaRocketLauncherItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and one static helper, with no instance state. The RegistryObject
 * fields are the handles through which the items are reached once registration has run.
 */
public class HololiveRelicsModItems {
	/**
	 * This must stay the first field, because Java runs static initializers in textual order and
	 * every later field, including those built through block, calls REGISTRY.register during that
	 * pass. Declared lower, REGISTRY would still be null at those calls and class initialization
	 * would fail with a NullPointerException. Queued entries are only created after REGISTRY has
	 * been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hololive_relics");
	/**
	 * Nested classes such as Chestplate, Helmet and Leggings supply armor pieces. The suffix in
	 * the registry name is only part of the string, and nothing in the register call ties it to
	 * the nested class that is built.
	 */
	public static final RegistryObject<Item> ROBOCO_BACKPACK_CREATIVE_CHESTPLATE = REGISTRY.register("roboco_backpack_creative_chestplate", () -> new RobocoBackpackCreativeItem.Chestplate());
	/**
	 * The string passed to register becomes the path of the id inside this register's namespace,
	 * so "upgrade_kit" yields hololive_relics:upgrade_kit. register returns the RegistryObject at
	 * once, but get() on it throws until the item registry event has run the supplier.
	 */
	public static final RegistryObject<Item> UPGRADE_KIT = REGISTRY.register("upgrade_kit", () -> new UpgradeKitItem());
	public static final RegistryObject<Item> COMETSTONE_AXE = REGISTRY.register("cometstone_axe", () -> new CometstoneAxeItem());
	public static final RegistryObject<Item> HAACHAMA_HEAD = REGISTRY.register("haachama_head", () -> new HaachamaHeadItem());
	/**
	 * Referring to HololiveRelicsModBlocks here triggers that class's static initialization, so
	 * its RegistryObject exists before block reads its id. The item takes its name from that block
	 * rather than from a literal string.
	 */
	public static final RegistryObject<Item> AQUA_LOCKBOX = block(HololiveRelicsModBlocks.AQUA_LOCKBOX, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	/**
	 * Names must be unique within REGISTRY, because DeferredRegister throws
	 * IllegalArgumentException on a second register call with the same name. That exception would
	 * surface during class initialization. A new item therefore needs an unused name, and this
	 * includes names taken implicitly by block items through their block ids.
	 */
	public static final RegistryObject<Item> STEP_SPELL = REGISTRY.register("step_spell", () -> new StepSpellItem());
	public static final RegistryObject<Item> STEP_SPELL_SPELLBOOK = REGISTRY.register("step_spell_spellbook", () -> new StepSpellSpellbookItem());
	public static final RegistryObject<Item> AYAME_KATANA = REGISTRY.register("ayame_katana", () -> new AyameKatanaItem());
	public static final RegistryObject<Item> USADA_ROCKET_LAUNCHER = REGISTRY.register("usada_rocket_launcher", () -> new UsadaRocketLauncherItem());
	public static final RegistryObject<Item> USADA_ROCKET_LAUNCHER_CHRISTMAS = REGISTRY.register("usada_rocket_launcher_christmas", () -> new UsadaRocketLauncherChristmasItem());
	/**
	 * Each lambda constructs a fresh instance, and DeferredRegister invokes the supplier once
	 * during registration. That single instance is what every later get() on the field returns, so
	 * the suppliers must not be called directly to obtain the item.
	 */
	public static final RegistryObject<Item> RUSHIA_BUTTERFLY_ITEM = REGISTRY.register("rushia_butterfly_item", () -> new RushiaButterflyItemItem());
	public static final RegistryObject<Item> RUSHIA_BUTTERFLY_ITEM_PINK = REGISTRY.register("rushia_butterfly_item_pink", () -> new RushiaButterflyItemPinkItem());
	public static final RegistryObject<Item> FLARE_FIREBALL = REGISTRY.register("flare_fireball", () -> new FlareFireballItem());
	public static final RegistryObject<Item> FLARE_GHOUL_FIREBALL = REGISTRY.register("flare_ghoul_fireball", () -> new FlareGhoulFireballItem());
	public static final RegistryObject<Item> NOEL_SHIELD = REGISTRY.register("noel_shield", () -> new NoelShieldItem());
	public static final RegistryObject<Item> NOEL_SHIELD_PRESENT = REGISTRY.register("noel_shield_present", () -> new NoelShieldPresentItem());
	/**
	 * Like the other armor entries, the item is built by a nested Helmet class of the named item
	 * class rather than by the outer class itself.
	 */
	public static final RegistryObject<Item> KANATA_HALO_HELMET = REGISTRY.register("kanata_halo_helmet", () -> new KanataHaloItem.Helmet());
	public static final RegistryObject<Item> KANATA_HALO_CHRISTMAS_HELMET = REGISTRY.register("kanata_halo_christmas_helmet", () -> new KanataHaloChristmasItem.Helmet());
	public static final RegistryObject<Item> TOWA_PITCHFORK = REGISTRY.register("towa_pitchfork", () -> new TowaPitchforkItem());
	public static final RegistryObject<Item> LUNA_CROWN_HELMET = REGISTRY.register("luna_crown_helmet", () -> new LunaCrownItem.Helmet());
	public static final RegistryObject<Item> PLUGIN_TYPE_ASACOCO_LEGGINGS = REGISTRY.register("plugin_type_asacoco_leggings", () -> new PluginTypeAsacocoItem.Leggings());
	public static final RegistryObject<Item> BOTAN_GOGGLES_HELMET = REGISTRY.register("botan_goggles_helmet", () -> new BotanGogglesItem.Helmet());
	public static final RegistryObject<Item> POLKA_CIRCUS_BALL = REGISTRY.register("polka_circus_ball", () -> new PolkaCircusBallItem());
	public static final RegistryObject<Item> RUSHIA_BUTTERFLY_OLLIE = REGISTRY.register("rushia_butterfly_ollie", () -> new RushiaButterflyOllieItem());
	public static final RegistryObject<Item> KRIS = REGISTRY.register("kris", () -> new KrisItem());
	public static final RegistryObject<Item> CALLIOPE_SCYTHE = REGISTRY.register("calliope_scythe", () -> new CalliopeScytheItem());
	public static final RegistryObject<Item> KIARA_SWORD = REGISTRY.register("kiara_sword", () -> new KiaraSwordItem());
	public static final RegistryObject<Item> KIARA_AURORA_SWORD = REGISTRY.register("kiara_aurora_sword", () -> new KiaraAuroraSwordItem());
	public static final RegistryObject<Item> AO_CHAN = REGISTRY.register("ao_chan", () -> new AOChanItem());
	public static final RegistryObject<Item> HOPE_GEM = REGISTRY.register("hope_gem", () -> new HopeGemItem());
	public static final RegistryObject<Item> STELLAR_SIGNAL = REGISTRY.register("stellar_signal", () -> new StellarSignalItem());
	/**
	 * Block items and plain items share one queue, so they can be interleaved freely. Declaration
	 * order only sets the order in which suppliers are queued, and lookups by name do not depend
	 * on it.
	 */
	public static final RegistryObject<Item> ENCHANTED_SAPLING = block(HololiveRelicsModBlocks.ENCHANTED_SAPLING, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> TIME_DAGGER = REGISTRY.register("time_dagger", () -> new TimeDaggerItem());
	public static final RegistryObject<Item> MUMEI_FEATHER = REGISTRY.register("mumei_feather", () -> new MumeiFeatherItem());
	public static final RegistryObject<Item> CHAOS_SPHERE_PLACER = REGISTRY.register("chaos_sphere_placer", () -> new ChaosSpherePlacerItem());
	public static final RegistryObject<Item> OMEGA_KATANA = REGISTRY.register("omega_katana", () -> new OmegaKatanaItem());
	/**
	 * This run of block items passes HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS. The argument is
	 * evaluated now, during this class's static initialization, and captured by the supplier
	 * inside block, so loading this class also initializes HololiveRelicsModTabs.
	 */
	public static final RegistryObject<Item> RED_DIRT = block(HololiveRelicsModBlocks.RED_DIRT, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> BLACK_MAGMA_BLOCK = block(HololiveRelicsModBlocks.BLACK_MAGMA_BLOCK, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> BLACK_MAGMA_BLOCK_AWAKENED = block(HololiveRelicsModBlocks.BLACK_MAGMA_BLOCK_AWAKENED, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> ONI_TEMPLE_BRICKS = block(HololiveRelicsModBlocks.ONI_TEMPLE_BRICKS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> CHISELED_ONI_TEMPLE_BRICKS = block(HololiveRelicsModBlocks.CHISELED_ONI_TEMPLE_BRICKS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> ONI_TEMPLE_BRICKS_STAIRS = block(HololiveRelicsModBlocks.ONI_TEMPLE_BRICKS_STAIRS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> ONI_TEMPLE_BRICKS_SLAB = block(HololiveRelicsModBlocks.ONI_TEMPLE_BRICKS_SLAB, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> CRACKED_ONI_TEMPLE_BRICKS = block(HololiveRelicsModBlocks.CRACKED_ONI_TEMPLE_BRICKS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> VOID_PLANKS = block(HololiveRelicsModBlocks.VOID_PLANKS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> VOID_PLANK_STAIRS = block(HololiveRelicsModBlocks.VOID_PLANK_STAIRS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> VOID_PLANK_SLAB = block(HololiveRelicsModBlocks.VOID_PLANK_SLAB, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> VOID_LANTERN = block(HololiveRelicsModBlocks.VOID_LANTERN, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> SHATTERED_OBSIDIAN = block(HololiveRelicsModBlocks.SHATTERED_OBSIDIAN, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> SHATTERED_OBSIDIAN_STAIRS = block(HololiveRelicsModBlocks.SHATTERED_OBSIDIAN_STAIRS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> SHATTERED_OBSIDIAN_SLAB = block(HololiveRelicsModBlocks.SHATTERED_OBSIDIAN_SLAB, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> SHATTERED_OBSIDIAN_WALL = block(HololiveRelicsModBlocks.SHATTERED_OBSIDIAN_WALL, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> SMOULDERING_DEBRIS = block(HololiveRelicsModBlocks.SMOULDERING_DEBRIS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> OBSIDIAN_DIAMOND_ORE = block(HololiveRelicsModBlocks.OBSIDIAN_DIAMOND_ORE, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> PHOENIX_EGG = block(HololiveRelicsModBlocks.PHOENIX_EGG, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> CONCENTRATED_DARKNESS = block(HololiveRelicsModBlocks.CONCENTRATED_DARKNESS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> CONCENTRATED_LIGHT = block(HololiveRelicsModBlocks.CONCENTRATED_LIGHT, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> ENCHANTED_LOG = block(HololiveRelicsModBlocks.ENCHANTED_LOG, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> ENCHANTED_TREE_CORE = block(HololiveRelicsModBlocks.ENCHANTED_TREE_CORE, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> ENCHANTED_LEAVES = block(HololiveRelicsModBlocks.ENCHANTED_LEAVES, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> ENCHANTED_PLANKS = block(HololiveRelicsModBlocks.ENCHANTED_PLANKS, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> SOUL_JACK_O_LANTERN = block(HololiveRelicsModBlocks.SOUL_JACK_O_LANTERN, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	public static final RegistryObject<Item> VILLAGER_PROTECTOR = block(HololiveRelicsModBlocks.VILLAGER_PROTECTOR, HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS);
	/**
	 * From here the plain items again use literal names and no-argument constructors. Any
	 * constructor arguments or properties live inside each item class, not in this registration
	 * line.
	 */
	public static final RegistryObject<Item> ANCIENT_GUIDE = REGISTRY.register("ancient_guide", () -> new AncientGuideItem());
	public static final RegistryObject<Item> SOUL_GUIDE = REGISTRY.register("soul_guide", () -> new SoulGuideItem());
	public static final RegistryObject<Item> PRINTED_GUIDE = REGISTRY.register("printed_guide", () -> new PrintedGuideItem());
	public static final RegistryObject<Item> ADVANCED_BLUEPRINTS = REGISTRY.register("advanced_blueprints", () -> new AdvancedBlueprintsItem());
	public static final RegistryObject<Item> COMET_METAL_SHARD = REGISTRY.register("comet_metal_shard", () -> new CometMetalShardItem());
	public static final RegistryObject<Item> COMET_METAL_AXEHEAD = REGISTRY.register("comet_metal_axehead", () -> new CometMetalAxeheadItem());
	public static final RegistryObject<Item> USADA_ROCKET = REGISTRY.register("usada_rocket", () -> new UsadaRocketItem());
	public static final RegistryObject<Item> HALO_SHARD = REGISTRY.register("halo_shard", () -> new HaloShardItem());
	public static final RegistryObject<Item> MYSTERIOUS_KEY = REGISTRY.register("mysterious_key", () -> new MysteriousKeyItem());
	public static final RegistryObject<Item> LOST_SOUL = REGISTRY.register("lost_soul", () -> new LostSoulItem());
	public static final RegistryObject<Item> EMPTY_SAKE_BOTTLE = REGISTRY.register("empty_sake_bottle", () -> new EmptySakeBottleItem());
	public static final RegistryObject<Item> BROKEN_SAKE_BOTTLE = REGISTRY.register("broken_sake_bottle", () -> new BrokenSakeBottleItem());
	public static final RegistryObject<Item> SOUL_DAGGER = REGISTRY.register("soul_dagger", () -> new SoulDaggerItem());
	public static final RegistryObject<Item> PHOENIX_FEATHER = REGISTRY.register("phoenix_feather", () -> new PhoenixFeatherItem());
	public static final RegistryObject<Item> EMPTY_BARRIER_BOTTLE = REGISTRY.register("empty_barrier_bottle", () -> new EmptyBarrierBottleItem());
	public static final RegistryObject<Item> BARRIER_BOTTLE = REGISTRY.register("barrier_bottle", () -> new BarrierBottleItem());
	public static final RegistryObject<Item> NETHERITE_BATTERY = REGISTRY.register("netherite_battery", () -> new NetheriteBatteryItem());
	public static final RegistryObject<Item> ENERGY_CONVERTER = REGISTRY.register("energy_converter", () -> new EnergyConverterItem());
	public static final RegistryObject<Item> OPTICAL_SCANNER = REGISTRY.register("optical_scanner", () -> new OpticalScannerItem());
	public static final RegistryObject<Item> LEATHER_STRAPS = REGISTRY.register("leather_straps", () -> new LeatherStrapsItem());
	public static final RegistryObject<Item> BOTTLED_TIME = REGISTRY.register("bottled_time", () -> new BottledTimeItem());
	public static final RegistryObject<Item> POCKET_STORMCLOUD = REGISTRY.register("pocket_stormcloud", () -> new PocketStormcloudItem());
	public static final RegistryObject<Item> HALLOWED_ESSENCE = REGISTRY.register("hallowed_essence", () -> new HallowedEssenceItem());
	public static final RegistryObject<Item> HALLOWED_SPIRIT = REGISTRY.register("hallowed_spirit", () -> new HallowedSpiritItem());
	/**
	 * The three tiers are separate registry entries backed by separate classes. The tier is not a
	 * parameter of one class, so a further tier needs its own class and its own field here.
	 */
	public static final RegistryObject<Item> CHRISTMAS_ESSENCE_TIER_1 = REGISTRY.register("christmas_essence_tier_1", () -> new ChristmasEssenceTier1Item());
	public static final RegistryObject<Item> CHRISTMAS_ESSENCE_TIER_2 = REGISTRY.register("christmas_essence_tier_2", () -> new ChristmasEssenceTier2Item());
	public static final RegistryObject<Item> CHRISTMAS_ESSENCE_TIER_3 = REGISTRY.register("christmas_essence_tier_3", () -> new ChristmasEssenceTier3Item());
	public static final RegistryObject<Item> MACHINE_PARTS = REGISTRY.register("machine_parts", () -> new MachinePartsItem());
	/**
	 * Registry names are saved with item stacks in worlds and are used to find each item's model
	 * and language entries. These names, spelled exactly as written, therefore have to stay
	 * unchanged once worlds exist, or stored stacks and assets lose their item.
	 */
	public static final RegistryObject<Item> OMEGA_RUNEPEICE_1 = REGISTRY.register("omega_runepeice_1", () -> new OmegaRunepeice1Item());
	public static final RegistryObject<Item> OMEGA_RUNEPEICE_2 = REGISTRY.register("omega_runepeice_2", () -> new OmegaRunepeice2Item());
	public static final RegistryObject<Item> OMEGA_RUNEPEICE_3 = REGISTRY.register("omega_runepeice_3", () -> new OmegaRunepeice3Item());
	public static final RegistryObject<Item> OMEGA_RUNEPEICE_4 = REGISTRY.register("omega_runepeice_4", () -> new OmegaRunepeice4Item());
	public static final RegistryObject<Item> OMEGA_RUNEPEICE_5 = REGISTRY.register("omega_runepeice_5", () -> new OmegaRunepeice5Item());
	public static final RegistryObject<Item> RUNE_BLANK = REGISTRY.register("rune_blank", () -> new RuneBlankItem());
	public static final RegistryObject<Item> RUNE_SPACE = REGISTRY.register("rune_space", () -> new RuneSpaceItem());
	public static final RegistryObject<Item> RUNE_NATURE = REGISTRY.register("rune_nature", () -> new RuneNatureItem());
	public static final RegistryObject<Item> RUNE_TIME = REGISTRY.register("rune_time", () -> new RuneTimeItem());
	public static final RegistryObject<Item> RUNE_CIVILIZATION = REGISTRY.register("rune_civilization", () -> new RuneCivilizationItem());
	public static final RegistryObject<Item> RUNE_CHAOS = REGISTRY.register("rune_chaos", () -> new RuneChaosItem());
	public static final RegistryObject<Item> RUNE_OMEGA = REGISTRY.register("rune_omega", () -> new RuneOmegaItem());
	/**
	 * The registry name and the class name differ here. Only the string passed to register
	 * determines the item's id.
	 */
	public static final RegistryObject<Item> MUSIC_DISC_GANGIMARI_DRAGON = REGISTRY.register("music_disc_gangimari_dragon", () -> new GangimariDragonItem());
	/**
	 * The entity RegistryObject itself is passed as a supplier rather than its value.
	 * ForgeSpawnEggItem therefore resolves the entity type only when it needs it, and calling
	 * get() on the entity handle at this point could fail if entities are not yet registered. The
	 * two int arguments are the egg's two colors, in the order the ForgeSpawnEggItem constructor
	 * takes them.
	 */
	public static final RegistryObject<Item> HAACHAMA_HEADLESS = REGISTRY.register("haachama_headless_spawn_egg", () -> new ForgeSpawnEggItem(HololiveRelicsModEntities.HAACHAMA_HEADLESS, -402777, -1552795, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS)));
	public static final RegistryObject<Item> RUSHIA_BUTTERFLY = REGISTRY.register("rushia_butterfly_spawn_egg", () -> new ForgeSpawnEggItem(HololiveRelicsModEntities.RUSHIA_BUTTERFLY, -9859386, -5508407, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS)));
	public static final RegistryObject<Item> RUSHIA_BUTTERFLY_PINK = REGISTRY
			.register("rushia_butterfly_pink_spawn_egg", () -> new ForgeSpawnEggItem(HololiveRelicsModEntities.RUSHIA_BUTTERFLY_PINK, -10923181, -532752, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS)));
	/**
	 * Same construction as the other spawn eggs. Only the entity handle, the registry name and the
	 * two colors change.
	 */
	public static final RegistryObject<Item> RUSHIA_BUTTERFLY_RED = REGISTRY
			.register("rushia_butterfly_red_spawn_egg", () -> new ForgeSpawnEggItem(HololiveRelicsModEntities.RUSHIA_BUTTERFLY_RED, -2749923, -537890, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS)));
	public static final RegistryObject<Item> MUMEI = REGISTRY.register("mumei_spawn_egg", () -> new ForgeSpawnEggItem(HololiveRelicsModEntities.MUMEI, -9814272, -16758440, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS)));
	public static final RegistryObject<Item> SANTA_SIGNAL = REGISTRY.register("santa_signal", () -> new SantaSignalItem());
	/**
	 * Spawn egg names end in _spawn_egg while the field name drops that suffix. Code reaching the
	 * egg must use this field or that full name.
	 */
	public static final RegistryObject<Item> AQUA = REGISTRY.register("aqua_spawn_egg", () -> new ForgeSpawnEggItem(HololiveRelicsModEntities.AQUA, -1534744, -4856321, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS)));
	public static final RegistryObject<Item> HOLOLIVE_LOGO = REGISTRY.register("hololive_logo", () -> new HololiveLogoItem());
	/**
	 * block forwards this null unchanged to m_41491_, so this file assigns no tab to these block
	 * items, unlike the TAB_HOLOLIVE_ITEMS block items above.
	 */
	public static final RegistryObject<Item> AYAME_KATANA_PEDESTAL = block(HololiveRelicsModBlocks.AYAME_KATANA_PEDESTAL, null);
	public static final RegistryObject<Item> AYAME_KATANA_PEDESTAL_GLOWING = block(HololiveRelicsModBlocks.AYAME_KATANA_PEDESTAL_GLOWING, null);
	public static final RegistryObject<Item> UNBREAKABLE_BLACK_MAGMA_BLOCK = block(HololiveRelicsModBlocks.UNBREAKABLE_BLACK_MAGMA_BLOCK, null);
	public static final RegistryObject<Item> ENERGY_FIELD = block(HololiveRelicsModBlocks.ENERGY_FIELD, null);
	public static final RegistryObject<Item> MYSTERIOUS_BLOCK = block(HololiveRelicsModBlocks.MYSTERIOUS_BLOCK, null);
	public static final RegistryObject<Item> CALLIOPE_SCYTHE_PHANTOM = REGISTRY.register("calliope_scythe_phantom", () -> new CalliopeScythePhantomItem());
	public static final RegistryObject<Item> SCYTHE_STAND = block(HololiveRelicsModBlocks.SCYTHE_STAND, null);
	public static final RegistryObject<Item> SOUL_BLACK_MAGMA_SLAB = block(HololiveRelicsModBlocks.SOUL_BLACK_MAGMA_SLAB, null);
	public static final RegistryObject<Item> USADA_LAUNCHER = REGISTRY.register("usada_launcher", () -> new UsadaLauncherItem());
	public static final RegistryObject<Item> RUSHIA_BUTTERFLY_SACRED = REGISTRY.register("rushia_butterfly_sacred", () -> new RushiaButterflySacredItem());
	public static final RegistryObject<Item> CIRCUS_BALL = REGISTRY.register("circus_ball", () -> new CircusBallItem());
	public static final RegistryObject<Item> LOCKED_CHEST = block(HololiveRelicsModBlocks.LOCKED_CHEST, null);
	/**
	 * This field is declared far from the other chestplate variants of the same family. That is
	 * fine because each entry is found by its name, not by its position.
	 */
	public static final RegistryObject<Item> ROBOCO_BACKPACK_CHESTPLATE = REGISTRY.register("roboco_backpack_chestplate", () -> new RobocoBackpackItem.Chestplate());
	public static final RegistryObject<Item> ROBOCO_BACKPACK_POWERED_CHESTPLATE = REGISTRY.register("roboco_backpack_powered_chestplate", () -> new RobocoBackpackPoweredItem.Chestplate());
	public static final RegistryObject<Item> BUTTERFLY_CONTROLLER = REGISTRY.register("butterfly_controller", () -> new ButterflyControllerItem());
	public static final RegistryObject<Item> ELF_SPARK_BLOCK = block(HololiveRelicsModBlocks.ELF_SPARK_BLOCK, null);
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());
	/**
	 * A block item whose field name has no block suffix still takes its registry name from the
	 * block's id through block. The field name itself has no effect on registration.
	 */
	public static final RegistryObject<Item> ROBOCO = block(HololiveRelicsModBlocks.ROBOCO, null);
	public static final RegistryObject<Item> ROBOCO_BACKPACK_FIRST_MEETING_CHESTPLATE = REGISTRY.register("roboco_backpack_first_meeting_chestplate", () -> new RobocoBackpackFirstMeetingItem.Chestplate());
	public static final RegistryObject<Item> KIARA_SWORD_BLOCK = block(HololiveRelicsModBlocks.KIARA_SWORD_BLOCK, null);
	public static final RegistryObject<Item> KIARA_SWORD_BLOCK_SATURATED = block(HololiveRelicsModBlocks.KIARA_SWORD_BLOCK_SATURATED, null);
	public static final RegistryObject<Item> SAD_YAGOO = REGISTRY.register("sad_yagoo", () -> new SadYagooItem());
	public static final RegistryObject<Item> HOLOLIVE_ID_LOGO = REGISTRY.register("hololive_id_logo", () -> new HololiveIdLogoItem());
	public static final RegistryObject<Item> HOLOLIVE_EN_LOGO = REGISTRY.register("hololive_en_logo", () -> new HololiveENLogoItem());
	public static final RegistryObject<Item> BAG_FRIEND_HELMET = REGISTRY.register("bag_friend_helmet", () -> new BagFriendItem.Helmet());
	public static final RegistryObject<Item> METORITE_CALLER = REGISTRY.register("metorite_caller", () -> new MetoriteCallerItem());
	public static final RegistryObject<Item> COMET_CALLER = REGISTRY.register("comet_caller", () -> new CometCallerItem());
	public static final RegistryObject<Item> SMALL_METEORITE_CALLER = REGISTRY.register("small_meteorite_caller", () -> new SmallMeteoriteCallerItem());
	public static final RegistryObject<Item> STELLAR_SHINE = REGISTRY.register("stellar_shine", () -> new StellarShineItem());
	public static final RegistryObject<Item> GHOUL_FIREBALL = REGISTRY.register("ghoul_fireball", () -> new GhoulFireballItem());
	public static final RegistryObject<Item> GHOUL_SPARK_BLOCK = block(HololiveRelicsModBlocks.GHOUL_SPARK_BLOCK, null);
	public static final RegistryObject<Item> FURNACE_AQUA = block(HololiveRelicsModBlocks.FURNACE_AQUA, null);
	public static final RegistryObject<Item> CRYSTAL_FRAGMENT = REGISTRY.register("crystal_fragment", () -> new CrystalFragmentItem());
	public static final RegistryObject<Item> USADA_LAUNCHER_C = REGISTRY.register("usada_launcher_c", () -> new UsadaLauncherCItem());
	public static final RegistryObject<Item> DRONE_STRIKE = REGISTRY.register("drone_strike", () -> new DroneStrikeItem());
	public static final RegistryObject<Item> SUPPLY_CRATE = block(HololiveRelicsModBlocks.SUPPLY_CRATE, null);
	public static final RegistryObject<Item> AO_CHAN_BLOCK = block(HololiveRelicsModBlocks.AO_CHAN_BLOCK, null);
	public static final RegistryObject<Item> IROHA_SWORD_TEST = REGISTRY.register("iroha_sword_test", () -> new IrohaSwordTestItem());
	/**
	 * The two leggings variants are distinct registered items built from different classes. Each
	 * needs its own unique name even though both use a nested Leggings class.
	 */
	public static final RegistryObject<Item> IROHA_SHEATH_LEGGINGS = REGISTRY.register("iroha_sheath_leggings", () -> new IrohaSheathItem.Leggings());
	public static final RegistryObject<Item> IROHA_SHEATH_EMPTY_LEGGINGS = REGISTRY.register("iroha_sheath_empty_leggings", () -> new IrohaSheathEmptyItem.Leggings());
	public static final RegistryObject<Item> IROHA_SWORD = REGISTRY.register("iroha_sword", () -> new IrohaSwordItem());
	public static final RegistryObject<Item> AMELIA_WATCH = REGISTRY.register("amelia_watch", () -> new AmeliaWatchItem());
	public static final RegistryObject<Item> KIRYU_COIN = REGISTRY.register("kiryu_coin", () -> new KiryuCoinItem());
	/**
	 * Unlike the other spawn eggs, null goes to m_41491_ here, which matches the untabbed block
	 * items. The entity handle is still passed as a supplier in the same way.
	 */
	public static final RegistryObject<Item> COCO = REGISTRY.register("coco_spawn_egg", () -> new ForgeSpawnEggItem(HololiveRelicsModEntities.COCO, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * New fields can go anywhere below REGISTRY and above the helper. Only their position relative
	 * to REGISTRY matters for initialization.
	 */
	public static final RegistryObject<Item> LAMY_SAKE = REGISTRY.register("lamy_sake", () -> new LamySakeItem());

	/**
	 * Registers a BlockItem whose name is whatever m_135815_ returns for the block's id, so block
	 * and item ids stay in step. getId works before registration because the RegistryObject is
	 * created from a name, but block.get() must stay inside the supplier. The supplier runs only
	 * during item registration, which Forge performs after blocks are registered, and calling
	 * get() eagerly at class load would throw. The same name may exist as both a block and an
	 * item, since those are separate registries, but it must still be unique among the items here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The tab parameter is captured by the lambda and passed to m_41491_ as given, null
		// included. A new Item.Properties is made each time the supplier runs, so no properties
		// object is shared between block items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
