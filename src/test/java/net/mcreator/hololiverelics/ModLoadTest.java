/*
 * Boots the mod through ModLoader and checks that every part it registers resolves and has what it
 * needs to be used. game() loads the mod and then starts a single-player session; VariablesTest
 * calls it before each of its tests and imports vars statically. The other static helpers read a
 * player's inventory, messages and open menu slots, or post key input, for use from other tests.
 * The single test walks the init classes' RegistryObject fields, then the mod's entity types,
 * every menu type, and the model classes' layer locations, failing on the first incomplete part.
 */
package net.mcreator.hololiverelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.google.common.reflect.ClassPath;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The mod loads in the host as Forge loads it, and every registered part is complete. */
class ModLoadTest {
	private static final String MOD = "net.mcreator.hololiverelics";

	/**
	 * Loading comes before the session starts, so the session's world is created with the mod's
	 * registrations in place.
	 */
	static ModLoader.Session game() {
		ModLoader.load(MOD);
		return ModLoader.startSinglePlayer("Tester");
	}

	static HololiveRelicsModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) yields null for entities without the capability, which VariablesTest checks
		// for a non-player.
		return entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String lastMessage(Player player) {
		// Returns "" when no message has arrived, otherwise the text of the newest one at the end
		// of the list.
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1).getString();
	}

	static int count(Player player, Item item) {
		// Adds up m_41613_ of the stack in each slot below m_6643_ whose m_41720_ is the given
		// item, e.g. values 3 and 5 in two matching slots give 8.
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	/** The slot of the player's open menu with the given index. */
	@SuppressWarnings("unchecked")
	static Slot slot(Player player, int index) {
		// Map.get returns null when no slot has that index.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	/** The client presses (action 1) or releases (action 0) a key. */
	static void key(int key, int action) {
		// Scan code and modifiers are both 0, so only the key and the action vary.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	private static List<Class<?>> classes(String pkg) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		// Only top-level classes are listed, so nested classes are not scanned.
		for (ClassPath.ClassInfo info : ClassPath.from(ModLoadTest.class.getClassLoader()).getTopLevelClasses(pkg))
			found.add(info.load());
		return found;
	}

	@Test
	void everyPartOfTheModIsRegisteredAndComplete() throws Exception {
		ModLoader.Session session = game();
		int registryObjects = 0;
		for (Class<?> init : classes(MOD + ".init"))
			for (Field f : init.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
					// Needed to read private fields; get(null) works because the field is static.
					f.setAccessible(true);
					RegistryObject<?> object = (RegistryObject<?>) f.get(null);
					assertTrue(object.isPresent(), init.getSimpleName() + "." + f.getName() + " did not resolve");
					registryObjects++;
				}
		// The lower bound fails the test if the package scan finds almost nothing, which would
		// otherwise pass vacuously.
		assertTrue(registryObjects > 200, "only " + registryObjects + " registry objects");

		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().createEntityRenderers();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Entity types from other namespaces are skipped.
			if (!type.getRegistryName().m_135827_().equals("hololive_relics"))
				continue;
			// An instance is built only to learn whether the type is living, since only living
			// types must have default attributes.
			Entity entity = type.m_20615_(session.level());
			if (entity instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(type), type + " has no attributes");
			assertTrue(renderers.containsKey(type), type + " has no renderer");
		}
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues())
			assertTrue(MenuScreens.hasScreen(type), type.getRegistryName() + " has no screen");

		Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.createRoots();
		int models = 0;
		for (Class<?> model : classes(MOD + ".client.model")) {
			Field location = model.getDeclaredField("LAYER_LOCATION");
			assertTrue(layers.containsKey((ModelLayerLocation) location.get(null)), model.getSimpleName() + " has no layer definition");
			models++;
		}
		// The three layers that are not the mod's are subtracted, e.g. 12 model classes pass
		// against 15 roots.
		assertEquals(models, layers.size() - 3, "model layers registered beside the three vanilla ones");
	}
}
