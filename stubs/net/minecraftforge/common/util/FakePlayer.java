// Stand-in for Forge's FakePlayer (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player that no person controls (machines acting as a player). */
public class FakePlayer extends ServerPlayer {
	/**
	 * This stub overrides nothing, while Forge's FakePlayer is invulnerable to damage and does
	 * nothing when ticked.
	 */
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.m_142572_(), level, name);
	}
}
