/*
 * Shows EmergencyShieldMenu as a 180×166 panel with two stacked textures, eight lines of dark
 * text, one line in a second colour and two buttons. The buttons differ only in the id they send:
 * 0 for Toggle Subsystem and 1 for Back. Each press sends that id to the server and then runs the
 * same handler locally with the player and coordinates copied from the menu in the constructor.
 * m_90926_(true) at m_7856_ and m_90926_(false) at m_7379_ bracket the screen's lifetime.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.EmergencyShieldButtonMessage;
import net.mcreator.hololiverelics.world.inventory.EmergencyShieldMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EmergencyShieldScreen extends AbstractContainerScreen<EmergencyShieldMenu> {
	private final static HashMap<String, Object> guistate = EmergencyShieldMenu.guistate;
	private final Level world;
	/**
	 * Captured once from the menu; both buttons send these values with their own id.
	 */
	private final int x, y, z;
	private final Player entity;

	public EmergencyShieldScreen(EmergencyShieldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The overlay drawn in m_7286_ is hard-coded to 180×166, so these sizes must keep that
		// value for the two layers to line up.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/emergency_shield.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Whatever super draws is layered between m_7333_, which runs before it, and m_7025_,
		// which runs after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This is the same overlay texture and the same 180×166 size as the battery condition
		// screen, drawn at the panel origin over the first texture.
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subguilarger.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 180, 166, 180, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true without calling super; every other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The y values give the screen order, not the call order. The dark lines run 7, 16, 25,
		// 34, 43, 52, 61, 70, and the warning placed fifth in the code is drawn at 88. That leaves
		// the 79 slot empty and sets the warning apart from the paragraph.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", (float) 8, (float) 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "I can use my remaining energy", (float) 8, (float) 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "to put a protective shield around", (float) 8, (float) 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "you if your health gets low. The", (float) 8, (float) 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "lower my energy, the weaker the", (float) 8, (float) 43, -16777216);
		// This is the only line drawn with -65536 rather than -16777216, so it renders in a
		// different colour from the rest.
		this.f_96547_.m_92883_(poseStack, "Instantly deactivates Roboco", (float) 8, (float) 88, -65536);
		this.f_96547_.m_92883_(poseStack, "shield will be, but it will", (float) 8, (float) 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "hopefully buy you enough time", (float) 8, (float) 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "to escape or heal.", (float) 8, (float) 70, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Toggle Subsystem is 115 wide starting at 32, ending at 147 of the 180-wide panel, so it
		// is roughly centred. It spans y 133 to 153, inside the 166 height, and sends id 0.
		this.m_142416_(new Button(this.f_97735_ + 32, this.f_97736_ + 133, 115, 20, new TextComponent("Toggle Subsystem"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new EmergencyShieldButtonMessage(0, x, y, z));
			EmergencyShieldButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back spans x 125 to 170 and starts at y 169, below the panel. It sends id 1, which is
		// how the handler tells it apart from the toggle button.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 169, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new EmergencyShieldButtonMessage(1, x, y, z));
			EmergencyShieldButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
