// Stand-in for Minecraft's MenuScreens (Minecraft 1.18.2, with Forge's additions), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui.screens;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Which screen opens for which menu type. */
public class MenuScreens {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new ConcurrentHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null) throw new IllegalStateException("Duplicate registration for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		if (type == null) {
			LOGGER.warn("Trying to open invalid screen with name: {}", title);
			return Optional.empty();
		}
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (factory == null) LOGGER.warn("Failed to create screen for menu type: {}", type);
		return Optional.ofNullable(factory);
	}

	/**
	 * Opens the screen of a menu the client has built (what Forge's open-container packet does): the
	 * local player's open menu becomes {@code menu} and the screen is shown. Returns the screen, or
	 * null when no screen is registered for the type.
	 */
	public static <T extends AbstractContainerMenu> Screen open(MenuType<T> type, T menu, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		Optional<ScreenConstructor<T, ?>> factory = getScreenFactory(type, minecraft, 0, title);
		if (factory.isEmpty()) return null;
		Screen screen = factory.get().m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(screen);
		return screen;
	}

	public static boolean hasScreen(MenuType<?> type) { return SCREENS.containsKey(type); }

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
