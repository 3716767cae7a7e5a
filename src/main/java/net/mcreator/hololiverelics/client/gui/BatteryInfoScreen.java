/*
 * Shows BatteryInfoMenu as a 200×166 panel made of two stacked textures, eight lines of text and a
 * Back button. Menu data is copied into final fields at construction, and the button lambda
 * captures them to build a server packet and to run the same action on the client. m_90926_ is set
 * to true when m_7856_ runs and back to false in m_7379_, so those two overrides must stay paired.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.BatteryInfoButtonMessage;
import net.mcreator.hololiverelics.world.inventory.BatteryInfoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatteryInfoScreen extends AbstractContainerScreen<BatteryInfoMenu> {
	private final static HashMap<String, Object> guistate = BatteryInfoMenu.guistate;
	private final Level world;
	/**
	 * Read from the menu once; the Back button sends these same values on every press.
	 */
	private final int x, y, z;
	private final Player entity;

	public BatteryInfoScreen(BatteryInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is 20 wider than the 180 used by the battery condition screen, which is why
		// it takes a separate overlay texture hard-coded to 200×166 below.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/battery_info.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first and m_7025_ last, wrapping whatever super draws between them.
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

		// The overlay is drawn at the same origin as the first texture and with the same 200×166
		// size, so it covers the base texture exactly; changing f_97726_ without changing these
		// numbers breaks that match.
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subguilarger2.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 200, 166, 200, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here and reported as consumed, so super is skipped; every other key
		// code goes to super unchanged.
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
		// Text starts at x 9, one further in than the 180-wide screens, and y steps by 9 from 7 to
		// 70 over eight lines. A ninth line would sit at 79.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", (float) 9, (float) 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Thanks to you, I have a solar", (float) 9, (float) 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "powered battery that can recharge", (float) 9, (float) 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "during the day. Just make sure to", (float) 9, (float) 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "plan ahead if you go mining or", (float) 9, (float) 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "visit another dimension, since", (float) 9, (float) 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "I can't recharge without direct", (float) 9, (float) 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "access to sunlight.", (float) 9, (float) 70, -16777216);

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
		// Back spans x 135 to 180 of the 200-wide panel, leaving 20 to the right edge, and starts
		// at y 169, below the 166-high panel. Action id 0 goes to the server and is then handled
		// locally with the same player and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 135, this.f_97736_ + 169, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new BatteryInfoButtonMessage(0, x, y, z));
			BatteryInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
