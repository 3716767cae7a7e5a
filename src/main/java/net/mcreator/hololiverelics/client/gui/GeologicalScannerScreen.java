/*
 * Client screen for GeologicalScannerMenu that shows a block of explanatory text and two buttons.
 * The constructor copies the menu's world, coordinates and player. Each button sends a
 * GeologicalScannerButtonMessage with index 0 (Toggle Subsystem) or 1 (Back) to the server, and
 * also calls handleButtonAction on the client with the same values. m_7856_ passes true to
 * m_90926_ when the screen is set up, and m_7379_ passes false when it is removed.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.GeologicalScannerButtonMessage;
import net.mcreator.hololiverelics.world.inventory.GeologicalScannerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeologicalScannerScreen extends AbstractContainerScreen<GeologicalScannerMenu> {
	/**
	 * The same map object as GeologicalScannerMenu.guistate, shared between the two classes.
	 */
	private final static HashMap<String, Object> guistate = GeologicalScannerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GeologicalScannerScreen(GeologicalScannerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reads these two values back, so changing them resizes the first
		// texture too.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and reused for every frame, unlike the second texture, which gets a new
	 * ResourceLocation on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/geological_scanner.png");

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
		// Two textures fill the same 180 by 166 area at the same corner. The second is drawn after
		// the first, so it covers the first wherever it is opaque.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subguilarger.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 180, 166, 180, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Key code 256 is GLFW Escape; returning true after m_6915_ keeps the key from reaching
		// the parent.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Lines are 9 apart and are placed by their y values, not by call order: the line at 79 is
		// written before those at 52 and 61 but still appears below them. The two lines at 79 and
		// 88 use a different colour value from the rest.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", 8, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "I can detect nearby points of", 8, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "interest that seem to be related", 8, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "to Hololive. If you can get close", 8, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "enough, I can pinpoint their", 8, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Consumes 30% battery", 8, 79, -65536);
		this.f_96547_.m_92883_(poseStack, "exact location and highlight them", 8, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "for you.", 8, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "7 minute reboot time", 8, 88, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_7379_ passes false to this same call, so the two must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);

		this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 133, 115, 20, new TextComponent("Toggle Subsystem"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new GeologicalScannerButtonMessage(0, x, y, z));
			GeologicalScannerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

		// Its top at 169 is below the 166-high background, so this button sits just under the
		// drawn area.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 169, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new GeologicalScannerButtonMessage(1, x, y, z));
			GeologicalScannerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));

	}
}
