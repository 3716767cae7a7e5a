/*
 * Declares the mod's custom sound events and registers them with Forge. A static block fills the
 * public REGISTRY map with six hololive_relics entries, each holding a SoundEvent built from its
 * own key. registerSounds runs when the sound-event registry is filled; it names each event after
 * its key and registers it.
 */
package net.mcreator.hololiverelics.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HololiveRelicsModSounds {
	/**
	 * HashMap gives no iteration order, so registration order is unspecified. A second put with
	 * the same key would replace the first entry and leave one sound.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("hololive_relics", "ayame.laugh"),
				new SoundEvent(new ResourceLocation("hololive_relics", "ayame.laugh")));
		REGISTRY.put(new ResourceLocation("hololive_relics", "haachamachama"),
				new SoundEvent(new ResourceLocation("hololive_relics", "haachamachama")));
		REGISTRY.put(new ResourceLocation("hololive_relics", "haachama.echo"),
				new SoundEvent(new ResourceLocation("hololive_relics", "haachama.echo")));
		REGISTRY.put(new ResourceLocation("hololive_relics", "gangimari_dragon"),
				new SoundEvent(new ResourceLocation("hololive_relics", "gangimari_dragon")));
		REGISTRY.put(new ResourceLocation("hololive_relics", "gem_salvation"),
				new SoundEvent(new ResourceLocation("hololive_relics", "gem_salvation")));
		REGISTRY.put(new ResourceLocation("hololive_relics", "guh"),
				new SoundEvent(new ResourceLocation("hololive_relics", "guh")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Only entries already in REGISTRY when this handler runs get registered; later additions
		// are never seen.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
