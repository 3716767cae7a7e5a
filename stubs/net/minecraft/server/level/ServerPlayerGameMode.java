// Stand-in for Minecraft's ServerPlayerGameMode (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public void setGameModeForPlayer(GameType type) {
		gameModeForPlayer = type;
		f_9245_.m_150110_().f_35937_ = type == GameType.CREATIVE;
		f_9245_.m_150110_().f_35934_ = f_9245_.m_150110_().f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
	}
}
