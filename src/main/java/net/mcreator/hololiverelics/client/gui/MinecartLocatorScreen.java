/*
 * Client-side container screen for MinecartLocatorMenu that shows a block of text, a Toggle
 * Subsystem button and a Back button over two layered textures. The constructor copies the menu's
 * world, x, y, z and player and fixes the size at 176 by 166, which both background draws reuse.
 * Each button sends a MinecartLocatorButtonMessage with its index (0 for toggle, 1 for back) and
 * the stored x, y, z to the server. It then calls handleButtonAction locally with the same
 * arguments. m_7856_ adds the buttons and passes true to m_90926_, and m_7379_ passes false.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.MinecartLocatorButtonMessage;
import net.mcreator.hololiverelics.world.inventory.MinecartLocatorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MinecartLocatorScreen extends AbstractContainerScreen<MinecartLocatorMenu> {
	/**
	 * Refers to the same map as MinecartLocatorMenu.guistate, so both names see the same entries.
	 */
	private final static HashMap<String, Object> guistate = MinecartLocatorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MinecartLocatorScreen(MinecartLocatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Created once for the class and bound first in m_7286_ as the base layer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/minecart_locator.png");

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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the base texture over the same 176 by 166 rectangle, so it is layered on top
		// of it.
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subgui.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 returns true at once instead of going to super; other codes use the inherited
		// handling.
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
		// Call order is not screen order: the black lines run from y 7 to 61 in steps of 9. The
		// two lines at y 79 and 88 use another colour value and sit below them, even though the 79
		// line is called mid-list.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", 6, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "I can alert you if there are any", 6, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "nearby minecarts that I haven't", 6, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "previously scanned. While I can't", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "pinpoint the exact location, it", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Consumes 10% battery", 6, 79, -65536);
		this.f_96547_.m_92883_(poseStack, "has to be within 15 blocks in", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "any direction.", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "2 minute reboot time", 6, 88, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to m_90926_ in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 30 + 115 = 145, which leaves 30 pixels on the left and 31 on the right inside the
		// 176-wide frame.
		this.m_142416_(new Button(this.f_97735_ + 30, this.f_97736_ + 133, 115, 20, new TextComponent("Toggle Subsystem"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new MinecartLocatorButtonMessage(0, x, y, z));
			MinecartLocatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The top edge at 169 lies 3 pixels below the 166-high size set in the constructor.
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 169, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new MinecartLocatorButtonMessage(1, x, y, z));
			MinecartLocatorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
