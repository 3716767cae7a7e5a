// Stand-in for Forge's LaunchTesting (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.userdev;

import java.util.function.Predicate;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: loads the mod as Forge would, opens a single-player world, ticks it, and prints what
 * the mod registered.
 */
public class LaunchTesting {
	/**
	 * Unlike Forge's, which passes its arguments to the mod launcher, this loads the mod package
	 * directly, runs a world and prints counts.
	 */
	public static void main(String[] args) {
		String modPackage = args.length > 0 ? args[0] : "net.mcreator.hololiverelics";
		ModLoader.LoadedMod mod = ModLoader.load(modPackage);
		ModLoader.Session session = ModLoader.startSinglePlayer("Dev");
		session.tick(20);
		Predicate<ResourceLocation> ours = id -> id.m_135827_().equals(mod.modId());
		System.out.println("Loaded mod " + mod.modId() + "; the world ran " + session.server().m_129921_() + " ticks with player "
				+ session.player().m_36316_().getName());
		print("blocks", count(ForgeRegistries.BLOCKS, ours));
		print("items", count(ForgeRegistries.ITEMS, ours));
		print("entity types", count(ForgeRegistries.ENTITIES, ours));
		print("effects", count(ForgeRegistries.MOB_EFFECTS, ours));
		print("enchantments", count(ForgeRegistries.ENCHANTMENTS, ours));
		print("features", count(ForgeRegistries.FEATURES, ours));
		print("menus", count(ForgeRegistries.CONTAINERS, ours));
		print("screens", ForgeRegistries.CONTAINERS.getValues().stream().filter(t -> ours.test(t.getRegistryName()) && MenuScreens.hasScreen(t)).count());
		print("particles", count(ForgeRegistries.PARTICLE_TYPES, ours));
		print("sounds", count(ForgeRegistries.SOUND_EVENTS, ours));
		print("key mappings", ClientRegistry.keyMappings().size());
		print("renderers", EntityRenderers.providers().keySet().stream().filter(t -> ours.test(t.getRegistryName())).count());
		print("model layers", ForgeHooksClient.layerRegistrations());
	}

	private static long count(IForgeRegistry<?> registry, Predicate<ResourceLocation> ours) {
		return registry.getKeys().stream().filter(ours).count();
	}

	private static void print(String what, long n) {
		System.out.printf("  %-13s %d%n", what, n);
	}
}
