// Stand-in for Minecraft's LocalPlayer (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;

/** The player this client controls. */
public class LocalPlayer extends AbstractClientPlayer {
	/** Its connection to the server. */
	public final ClientPacketListener connection;
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();

	public LocalPlayer(ClientLevel level, GameProfile profile, ClientPacketListener connection) {
		super(level, profile);
		this.connection = connection;
	}

	public LocalPlayer(ClientLevel level, GameProfile profile) { this(level, profile, new ClientPacketListener()); }

	public ClientRecipeBook m_108631_() { return recipeBook; }

	/** Tells the server the open menu is closed, then closes it here and the screen with it. */
	@Override
	public void m_6915_() {
		connection.containerClosed(this);
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		// Clears the screen only for the client's own player; Minecraft always clears it.
		if (minecraft.f_91074_ == this) minecraft.m_91152_(null);
	}
}
