// Stand-in for Forge's ClientRegistry (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyMapping key) { KEY_MAPPINGS.add(key); }

	/** The key mappings registered so far, in order (the game's options list them). */
	public static synchronized List<KeyMapping> keyMappings() { return new ArrayList<>(KEY_MAPPINGS); }
}
