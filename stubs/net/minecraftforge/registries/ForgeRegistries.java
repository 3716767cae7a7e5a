// Stand-in for Forge's ForgeRegistries (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/** Every registry, in the order Forge fires their register events: blocks, items, then the rest. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	/**
	 * Only mod entries and the sound events below are held; Forge's registries also hold every
	 * vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);

	static {
		// The vanilla sound events the mod looks up by id, held by the game's registry from the start.
		for (String id : List.of("block.fire.extinguish", "block.glass.break", "block.glass.step", "entity.arrow.shoot", "entity.elder_guardian.curse",
				"entity.experience_orb.pickup", "entity.generic.burn", "entity.generic.eat", "entity.generic.explode", "entity.player.attack.sweep",
				"item.armor.equip_generic", "ui.toast.challenge_complete"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static <V> IForgeRegistry<V> make(String name, Class<?> type) {
		ForgeRegistry registry = new ForgeRegistry(new ResourceLocation(name), type);
		ALL.add(registry);
		return registry;
	}
}
