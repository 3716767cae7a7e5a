// Stand-in for Forge's CapabilityManager (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new);
	}

	/** Marks the capability of this type registered; the same instance that get returns for it. */
	static synchronized void register(Class<?> type) {
		Capability<?> cap = CAPABILITIES.computeIfAbsent(type.getName(), Capability::new);
		if (cap.isRegistered())
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + type.getName());
		cap.markRegistered();
	}
}
