// Stand-in for Minecraft's ClientPacketListener (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.multiplayer;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.client.player.LocalPlayer;

/**
 * The client's end of the connection: the player list it was sent, and where its own messages go.
 * The stand-in server fills the player list and sets the close handler.
 */
public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new ConcurrentHashMap<>();
	/** Runs when the local player closes its open menu (the real client sends a close packet). */
	public Consumer<LocalPlayer> containerCloseHandler = p -> {};

	public PlayerInfo m_104949_(UUID id) { return playerInfoMap.get(id); }

	public void addPlayerInfo(PlayerInfo info) { playerInfoMap.put(info.profile().getId(), info); }

	public void containerClosed(LocalPlayer player) { containerCloseHandler.accept(player); }
}
