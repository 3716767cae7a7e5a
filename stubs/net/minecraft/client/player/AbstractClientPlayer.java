// Stand-in for Minecraft's AbstractClientPlayer (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }

	/** A spectator by the game mode the client was told for this player. */
	@Override
	public boolean m_5833_() {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		// No connection gives false here; Minecraft would throw instead.
		PlayerInfo info = connection == null ? null : connection.m_104949_(m_36316_().getId());
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}
}
