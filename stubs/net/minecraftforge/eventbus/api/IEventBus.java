// Stand-in for Forge's IEventBus (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
