// Stand-in for Forge's Event (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Nothing in this stub sets this, while Forge's Event has setCanceled for cancelable events.
	 */
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}
}
