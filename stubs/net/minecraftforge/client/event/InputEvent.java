// Stand-in for Forge's InputEvent (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** A key was pressed (action 1), released (0) or repeated (2); fired on the Forge bus. */
	public static class KeyInputEvent extends InputEvent {
		private final int key, scanCode, action, modifiers;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) { this.key = key; this.scanCode = scanCode; this.action = action; this.modifiers = modifiers; }

		public int getKey() { return key; }
		public int getAction() { return action; }
	}
}
