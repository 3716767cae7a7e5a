/*
 * Declares every block of the hololive_relics mod as a lazily built registry entry and, on the
 * client only, runs per-block render setup once loading reaches client setup. The static fields
 * are filled when the class is first loaded. Each register call stores a supplier in REGISTRY and
 * returns a RegistryObject handle. The block itself is built only when Forge fires the block
 * registry event for a REGISTRY attached to the mod event bus. The nested handler then reaches a
 * subset of those block classes through static calls.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.block.AOChanBlockBlock;
import net.mcreator.hololiverelics.block.AquaLockboxBlock;
import net.mcreator.hololiverelics.block.AyameKatanaPedestalBlock;
import net.mcreator.hololiverelics.block.AyameKatanaPedestalGlowingBlock;
import net.mcreator.hololiverelics.block.BlackMagmaBlockAwakenedBlock;
import net.mcreator.hololiverelics.block.BlackMagmaBlockBlock;
import net.mcreator.hololiverelics.block.ChiseledOniTempleBricksBlock;
import net.mcreator.hololiverelics.block.ConcentratedDarknessBlock;
import net.mcreator.hololiverelics.block.ConcentratedLightBlock;
import net.mcreator.hololiverelics.block.CrackedOniTempleBricksBlock;
import net.mcreator.hololiverelics.block.ElfSparkBlockBlock;
import net.mcreator.hololiverelics.block.EnchantedLeavesBlock;
import net.mcreator.hololiverelics.block.EnchantedLogBlock;
import net.mcreator.hololiverelics.block.EnchantedPlanksBlock;
import net.mcreator.hololiverelics.block.EnchantedSaplingBlock;
import net.mcreator.hololiverelics.block.EnchantedTreeCoreBlock;
import net.mcreator.hololiverelics.block.EnergyFieldBlock;
import net.mcreator.hololiverelics.block.FurnaceAquaBlock;
import net.mcreator.hololiverelics.block.GhoulSparkBlockBlock;
import net.mcreator.hololiverelics.block.KiaraSwordBlockBlock;
import net.mcreator.hololiverelics.block.KiaraSwordBlockSaturatedBlock;
import net.mcreator.hololiverelics.block.LockedChestBlock;
import net.mcreator.hololiverelics.block.MysteriousBlockBlock;
import net.mcreator.hololiverelics.block.ObsidianDiamondOreBlock;
import net.mcreator.hololiverelics.block.OniTempleBricksBlock;
import net.mcreator.hololiverelics.block.OniTempleBricksSlabBlock;
import net.mcreator.hololiverelics.block.OniTempleBricksStairsBlock;
import net.mcreator.hololiverelics.block.PhoenixEggBlock;
import net.mcreator.hololiverelics.block.RedDirtBlock;
import net.mcreator.hololiverelics.block.RobocoBlock;
import net.mcreator.hololiverelics.block.ScytheStandBlock;
import net.mcreator.hololiverelics.block.ShatteredObsidianBlock;
import net.mcreator.hololiverelics.block.ShatteredObsidianSlabBlock;
import net.mcreator.hololiverelics.block.ShatteredObsidianStairsBlock;
import net.mcreator.hololiverelics.block.ShatteredObsidianWallBlock;
import net.mcreator.hololiverelics.block.SmoulderingDebrisBlock;
import net.mcreator.hololiverelics.block.SoulBlackMagmaSlabBlock;
import net.mcreator.hololiverelics.block.SoulJackOLanternBlock;
import net.mcreator.hololiverelics.block.SupplyCrateBlock;
import net.mcreator.hololiverelics.block.UnbreakableBlackMagmaBlockBlock;
import net.mcreator.hololiverelics.block.VillagerProtectorBlock;
import net.mcreator.hololiverelics.block.VoidLanternBlock;
import net.mcreator.hololiverelics.block.VoidPlankSlabBlock;
import net.mcreator.hololiverelics.block.VoidPlankStairsBlock;
import net.mcreator.hololiverelics.block.VoidPlanksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state: every field is static and final, so other code reads blocks through
 * these handles instead of constructing block classes itself. Calling get() on a handle before the
 * registry event has run fails, because no block is bound to it yet.
 */
public class HololiveRelicsModBlocks {
	/**
	 * The namespace string is prefixed to every name passed to register, so each entry's ID has
	 * the form hololive_relics:<name>, for example hololive_relics:aqua_lockbox. Every name must
	 * be unique within this register and a valid lowercase resource path. A repeated name makes
	 * register throw while this class initializes.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hololive_relics");
	/**
	 * Each supplier is a lambda that builds a fresh block. Forge invokes it during registration,
	 * so block constructors run then, not when this field is assigned. New entries belong in
	 * static fields like this one, because DeferredRegister rejects register calls made after the
	 * registry event has fired.
	 */
	public static final RegistryObject<Block> AQUA_LOCKBOX = REGISTRY.register("aqua_lockbox", () -> new AquaLockboxBlock());
	public static final RegistryObject<Block> ENCHANTED_SAPLING = REGISTRY.register("enchanted_sapling", () -> new EnchantedSaplingBlock());
	/**
	 * The string here becomes the ID saved in worlds. Renaming it, or any other name below, means
	 * worlds holding the old ID no longer map it to this block.
	 */
	public static final RegistryObject<Block> RED_DIRT = REGISTRY.register("red_dirt", () -> new RedDirtBlock());
	public static final RegistryObject<Block> BLACK_MAGMA_BLOCK = REGISTRY.register("black_magma_block", () -> new BlackMagmaBlockBlock());
	/**
	 * This is its own registry entry, distinct from BLACK_MAGMA_BLOCK. The two have separate IDs,
	 * so turning one into the other means placing a different block, not changing a state.
	 */
	public static final RegistryObject<Block> BLACK_MAGMA_BLOCK_AWAKENED = REGISTRY.register("black_magma_block_awakened", () -> new BlackMagmaBlockAwakenedBlock());
	public static final RegistryObject<Block> ONI_TEMPLE_BRICKS = REGISTRY.register("oni_temple_bricks", () -> new OniTempleBricksBlock());
	public static final RegistryObject<Block> CHISELED_ONI_TEMPLE_BRICKS = REGISTRY.register("chiseled_oni_temple_bricks", () -> new ChiseledOniTempleBricksBlock());
	public static final RegistryObject<Block> ONI_TEMPLE_BRICKS_STAIRS = REGISTRY.register("oni_temple_bricks_stairs", () -> new OniTempleBricksStairsBlock());
	public static final RegistryObject<Block> ONI_TEMPLE_BRICKS_SLAB = REGISTRY.register("oni_temple_bricks_slab", () -> new OniTempleBricksSlabBlock());
	public static final RegistryObject<Block> CRACKED_ONI_TEMPLE_BRICKS = REGISTRY.register("cracked_oni_temple_bricks", () -> new CrackedOniTempleBricksBlock());
	public static final RegistryObject<Block> VOID_PLANKS = REGISTRY.register("void_planks", () -> new VoidPlanksBlock());
	public static final RegistryObject<Block> VOID_PLANK_STAIRS = REGISTRY.register("void_plank_stairs", () -> new VoidPlankStairsBlock());
	public static final RegistryObject<Block> VOID_PLANK_SLAB = REGISTRY.register("void_plank_slab", () -> new VoidPlankSlabBlock());
	public static final RegistryObject<Block> VOID_LANTERN = REGISTRY.register("void_lantern", () -> new VoidLanternBlock());
	public static final RegistryObject<Block> SHATTERED_OBSIDIAN = REGISTRY.register("shattered_obsidian", () -> new ShatteredObsidianBlock());
	public static final RegistryObject<Block> SHATTERED_OBSIDIAN_STAIRS = REGISTRY.register("shattered_obsidian_stairs", () -> new ShatteredObsidianStairsBlock());
	public static final RegistryObject<Block> SHATTERED_OBSIDIAN_SLAB = REGISTRY.register("shattered_obsidian_slab", () -> new ShatteredObsidianSlabBlock());
	public static final RegistryObject<Block> SHATTERED_OBSIDIAN_WALL = REGISTRY.register("shattered_obsidian_wall", () -> new ShatteredObsidianWallBlock());
	public static final RegistryObject<Block> SMOULDERING_DEBRIS = REGISTRY.register("smouldering_debris", () -> new SmoulderingDebrisBlock());
	public static final RegistryObject<Block> OBSIDIAN_DIAMOND_ORE = REGISTRY.register("obsidian_diamond_ore", () -> new ObsidianDiamondOreBlock());
	public static final RegistryObject<Block> PHOENIX_EGG = REGISTRY.register("phoenix_egg", () -> new PhoenixEggBlock());
	public static final RegistryObject<Block> CONCENTRATED_DARKNESS = REGISTRY.register("concentrated_darkness", () -> new ConcentratedDarknessBlock());
	public static final RegistryObject<Block> CONCENTRATED_LIGHT = REGISTRY.register("concentrated_light", () -> new ConcentratedLightBlock());
	public static final RegistryObject<Block> ENCHANTED_LOG = REGISTRY.register("enchanted_log", () -> new EnchantedLogBlock());
	public static final RegistryObject<Block> ENCHANTED_TREE_CORE = REGISTRY.register("enchanted_tree_core", () -> new EnchantedTreeCoreBlock());
	public static final RegistryObject<Block> ENCHANTED_LEAVES = REGISTRY.register("enchanted_leaves", () -> new EnchantedLeavesBlock());
	public static final RegistryObject<Block> ENCHANTED_PLANKS = REGISTRY.register("enchanted_planks", () -> new EnchantedPlanksBlock());
	public static final RegistryObject<Block> SOUL_JACK_O_LANTERN = REGISTRY.register("soul_jack_o_lantern", () -> new SoulJackOLanternBlock());
	public static final RegistryObject<Block> VILLAGER_PROTECTOR = REGISTRY.register("villager_protector", () -> new VillagerProtectorBlock());
	public static final RegistryObject<Block> AYAME_KATANA_PEDESTAL = REGISTRY.register("ayame_katana_pedestal", () -> new AyameKatanaPedestalBlock());
	public static final RegistryObject<Block> AYAME_KATANA_PEDESTAL_GLOWING = REGISTRY.register("ayame_katana_pedestal_glowing", () -> new AyameKatanaPedestalGlowingBlock());
	public static final RegistryObject<Block> UNBREAKABLE_BLACK_MAGMA_BLOCK = REGISTRY.register("unbreakable_black_magma_block", () -> new UnbreakableBlackMagmaBlockBlock());
	public static final RegistryObject<Block> ENERGY_FIELD = REGISTRY.register("energy_field", () -> new EnergyFieldBlock());
	public static final RegistryObject<Block> MYSTERIOUS_BLOCK = REGISTRY.register("mysterious_block", () -> new MysteriousBlockBlock());
	public static final RegistryObject<Block> SCYTHE_STAND = REGISTRY.register("scythe_stand", () -> new ScytheStandBlock());
	public static final RegistryObject<Block> SOUL_BLACK_MAGMA_SLAB = REGISTRY.register("soul_black_magma_slab", () -> new SoulBlackMagmaSlabBlock());
	public static final RegistryObject<Block> LOCKED_CHEST = REGISTRY.register("locked_chest", () -> new LockedChestBlock());
	public static final RegistryObject<Block> ELF_SPARK_BLOCK = REGISTRY.register("elf_spark_block", () -> new ElfSparkBlockBlock());
	public static final RegistryObject<Block> ROBOCO = REGISTRY.register("roboco", () -> new RobocoBlock());
	public static final RegistryObject<Block> KIARA_SWORD_BLOCK = REGISTRY.register("kiara_sword_block", () -> new KiaraSwordBlockBlock());
	public static final RegistryObject<Block> KIARA_SWORD_BLOCK_SATURATED = REGISTRY.register("kiara_sword_block_saturated", () -> new KiaraSwordBlockSaturatedBlock());
	public static final RegistryObject<Block> GHOUL_SPARK_BLOCK = REGISTRY.register("ghoul_spark_block", () -> new GhoulSparkBlockBlock());
	public static final RegistryObject<Block> FURNACE_AQUA = REGISTRY.register("furnace_aqua", () -> new FurnaceAquaBlock());
	public static final RegistryObject<Block> SUPPLY_CRATE = REGISTRY.register("supply_crate", () -> new SupplyCrateBlock());
	public static final RegistryObject<Block> AO_CHAN_BLOCK = REGISTRY.register("ao_chan_block", () -> new AOChanBlockBlock());

	/**
	 * Limiting this to the mod bus and the physical client means Forge neither registers nor loads
	 * this class on a dedicated server. That keeps this render setup out of server code.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * FMLClientSetupEvent fires after the registry events, so the RegistryObjects above are
		 * already bound when this method runs.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Seventeen of the forty-five registered blocks get a registerRenderLayer call here.
			// Blocks not listed get no such call. A new block whose class defines this method has
			// to be added to the list by hand, or the method is never invoked.
			AquaLockboxBlock.registerRenderLayer();
			EnchantedSaplingBlock.registerRenderLayer();
			SmoulderingDebrisBlock.registerRenderLayer();
			PhoenixEggBlock.registerRenderLayer();
			EnchantedLeavesBlock.registerRenderLayer();
			VillagerProtectorBlock.registerRenderLayer();
			AyameKatanaPedestalBlock.registerRenderLayer();
			AyameKatanaPedestalGlowingBlock.registerRenderLayer();
			EnergyFieldBlock.registerRenderLayer();
			ScytheStandBlock.registerRenderLayer();
			LockedChestBlock.registerRenderLayer();
			ElfSparkBlockBlock.registerRenderLayer();
			RobocoBlock.registerRenderLayer();
			KiaraSwordBlockBlock.registerRenderLayer();
			KiaraSwordBlockSaturatedBlock.registerRenderLayer();
			GhoulSparkBlockBlock.registerRenderLayer();
			AOChanBlockBlock.registerRenderLayer();
		}
	}
}
