/*
 * Shows CocoTradesMenu as a single-texture 176×166 panel with one Trade button and no text of its
 * own. The constructor copies world, coordinates and player from the menu, and the button reuses
 * them to notify the server and to run the action locally with id 0. m_90926_ is switched on in
 * m_7856_ and switched off in m_7379_.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.CocoTradesButtonMessage;
import net.mcreator.hololiverelics.world.inventory.CocoTradesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CocoTradesScreen extends AbstractContainerScreen<CocoTradesMenu> {
	private final static HashMap<String, Object> guistate = CocoTradesMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once; the Trade button sends these fixed values on each press.
	 */
	private final int x, y, z;
	private final Player entity;

	public CocoTradesScreen(CocoTradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176×166 is used for both the drawn region and the texture size in m_7286_; this screen
		// has no second layer to keep in step.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/coco_trades.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called before super and m_7025_ after it, so super's drawing sits between
		// those two calls.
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

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed and returns true before super runs; any other code reaches
		// super.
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
		// Trade starts at x 177, one past the 176-wide panel, and runs to 227, so it sits just
		// outside the right edge. A press sends id 0 to the server and then runs the same id on
		// the client.
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 7, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new CocoTradesButtonMessage(0, x, y, z));
			CocoTradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
