// Stand-in for Forge's EventPriority (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.eventbus.api;

/**
 * Only HIGH and NORMAL; Forge's also has HIGHEST, LOW and LOWEST.
 */
public enum EventPriority {
	HIGH, NORMAL
}
