/*
 * Shows an explanation page for a scan subsystem, with a single Back button, on a 180 by 166
 * frame. The background pass draws the sonar_scan texture and then a second texture of the same
 * size at the same origin. The label pass writes the description and the battery cost in frame
 * coordinates. Back sends SonarScanButtonMessage id 0 to the server and runs the same action
 * locally with the menu's player and position. Escape closes the container, and the keyboard
 * handler flag set on init is cleared on removal.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.SonarScanButtonMessage;
import net.mcreator.hololiverelics.world.inventory.SonarScanMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SonarScanScreen extends AbstractContainerScreen<SonarScanMenu> {
	private final static HashMap<String, Object> guistate = SonarScanMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SonarScanScreen(SonarScanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A width of 180 instead of 176 matches the 180-wide textures, so they line up with the
		// frame with no offset.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/sonar_scan.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The frame size serves as both the drawn size and the texture size, so the image maps one
		// to one onto the frame.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This texture is drawn second at the same origin and size, so with blending on it covers
		// the first image wherever it is opaque.
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subguilarger.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 180, 166, 180, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container and returns true to consume the
		// key.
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
		// The lines are 9 pixels apart (7, 16, 25 up to 52). The cost line jumps to 70, which
		// leaves one empty row above it.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", 8, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "This is a manual subsystem that", 8, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "I will give you control over.", 8, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "When activated, I can highlight", 8, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "all beings, dead or alive, in", 8, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "a 20 block radius to both sides.", 8, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Consumes 10% battery", 8, 70, -65536);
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
		// The button's right edge is at 125 + 45 = 170, 10 pixels inside the 180-wide frame. Its
		// bottom edge is at 142 + 20 = 162, 4 pixels above the frame's bottom.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 142, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new SonarScanButtonMessage(0, x, y, z));
			SonarScanButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
