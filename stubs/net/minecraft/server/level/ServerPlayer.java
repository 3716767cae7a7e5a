// Stand-in for Minecraft's ServerPlayer (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final PlayerAdvancements advancements;
	private int containerCounter;
	private boolean disconnected;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = new PlayerAdvancements(this);
	}

	/** Closes the open menu: the menu is told it was removed, then the inventory menu is open again. */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public ServerRecipeBook m_8952_() {
		return recipeBook;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public int m_7902_(ResourceLocation[] recipes) {
		return recipeBook.award(recipes);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public void m_143403_(GameType type) {
		f_8941_.setGameModeForPlayer(type);
	}

	/**
	 * Never set true here, so always false; the game's player sets it on disconnect.
	 */
	public boolean m_9232_() {
		return disconnected;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
