/*
 * Registers block entity types under the hololive_relics namespace through a Forge
 * DeferredRegister. Each field hands register a lambda, so a type is built only when Forge fills
 * the registry, not at class load.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.block.entity.AquaLockboxBlockEntity;
import net.mcreator.hololiverelics.block.entity.RobocoBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the block entity types of the mod. Each type takes the id of its block and is valid only
 * for that block.
 */
public class HololiveRelicsModBlockEntities {
	/**
	 * Must stay above the fields below: static initialisers run in order, and register uses
	 * REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "hololive_relics");
	public static final RegistryObject<BlockEntityType<?>> AQUA_LOCKBOX = register("aqua_lockbox", HololiveRelicsModBlocks.AQUA_LOCKBOX, AquaLockboxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROBOCO = register("roboco", HololiveRelicsModBlocks.ROBOCO, RobocoBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays block.get() until registry time; RegistryObject.get() throws if the
		// block is not yet registered.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
