// Stand-in for Forge's ServerLifecycleHooks (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

/**
 * Here anyone can set the server; in Forge, only Forge itself sets it.
 */
public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
