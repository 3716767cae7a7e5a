// Stand-in for Minecraft's Minecraft (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client;

import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;

/**
 * The one client of this process: it holds the local player, the client level and the open screen
 * (the stand-in server sets player and level, menus set the screen). No window is opened; the
 * window is a fixed 854x480 at GUI scale 2.
 */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Gui f_91065_ = new Gui(this);
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window(854, 480, 2.0D);

	private Minecraft() {}

	public static synchronized Minecraft m_91087_() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public EntityModelSet m_167973_() { return entityModels; }

	public Window m_91268_() { return window; }

	/** The local player's connection, or null with no player. */
	public ClientPacketListener m_91403_() { return f_91074_ == null ? null : f_91074_.connection; }

	/** Closes the open screen (it is told it was removed) and opens the given one, or none for null. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old != null && old != screen) old.m_7861_();
		// A null screen only closes here; Minecraft instead opens the title screen when there is
		// no level, or the death screen for a dead player.
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** One client tick: the open screen and the particles. */
	public void tick() {
		if (f_91080_ != null) f_91080_.m_96624_();
		f_91061_.m_107388_();
	}

	/** Builds the renderer of every entity type with a registered provider, baking their layers (what resource loading does). */
	public Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers() {
		return EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(entityModels, f_91062_));
	}
}
