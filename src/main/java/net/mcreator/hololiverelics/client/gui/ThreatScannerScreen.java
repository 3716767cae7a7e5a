/*
 * Client screen for ThreatScannerMenu that draws two stacked background images, a fixed block of
 * text and two buttons. The constructor copies the world, the coordinates and the player from the
 * menu so the button handlers can pass them on. Each button sends a ThreatScannerButtonMessage to
 * the server and also runs ThreatScannerButtonMessage.handleButtonAction locally with the same id
 * and coordinates. m_7856_ calls m_90926_ with true and m_7379_ calls it with false, so the two
 * calls form a pair.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.ThreatScannerButtonMessage;
import net.mcreator.hololiverelics.world.inventory.ThreatScannerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThreatScannerScreen extends AbstractContainerScreen<ThreatScannerMenu> {
	/**
	 * Refers to the same map object as ThreatScannerMenu.guistate, so changes made through either
	 * name are seen by both.
	 */
	private final static HashMap<String, Object> guistate = ThreatScannerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThreatScannerScreen(ThreatScannerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are read back in m_7286_ as the drawn size and texture size of the
		// first background image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/threat_scanner.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subgui.png"));
		// The second image uses the same origin and the same 176-by-166 numbers as the first. It
		// is drawn after the first, so it lies over it.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on the player and true is returned, so super does
		// not see the key. Every other key goes to super.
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
		// Lines start at x 6 and y 7 and step down by 9. The jump from 52 to 70 leaves one blank
		// row before the last two lines. -16777216 is 0xFF000000 and -65536 is 0xFFFF0000, so
		// those last two lines differ in colour from the six above.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", 6.0F, 7.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "My threat scanner will alert", 6.0F, 16.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "you if there are any mobs with", 6.0F, 25.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "high amounts of health nearby,", 6.0F, 34.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "marking them if they are", 6.0F, 43.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "abnormally strong.", 6.0F, 52.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "Consumes 2% battery", 6.0F, 70.0F, -65536);
		this.f_96547_.m_92883_(poseStack, "20 second reboot time", 6.0F, 79.0F, -65536);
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
		// Button id 0 goes to the server and is also handled at once on the client with the same
		// coordinates. The Back button below does the same with id 1.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 133, 115, 20, new TextComponent("Toggle Subsystem"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new ThreatScannerButtonMessage(0, x, y, z));
			ThreatScannerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 169, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new ThreatScannerButtonMessage(1, x, y, z));
			ThreatScannerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
