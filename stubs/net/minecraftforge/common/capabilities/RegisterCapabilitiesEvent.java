// Stand-in for Forge's RegisterCapabilitiesEvent (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus at loading: each listener registers the capability types it will attach. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
