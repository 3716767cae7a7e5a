// Stand-in for Minecraft's PlayerInfo (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

/** What the client was told about one player on the server: profile and game mode. */
public class PlayerInfo {
	private final GameProfile profile;
	private final GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) { this.profile = profile; this.gameMode = gameMode; }

	public GameProfile profile() { return profile; }

	public GameType m_105325_() { return gameMode; }
}
