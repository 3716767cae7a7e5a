/*
 * Shows a client screen that describes a subsystem with fixed text and two buttons, drawn over a
 * base texture and a same-sized sub-panel texture. Each button sends a button message to the
 * server carrying its index and the menu position. It then calls the same static handler locally
 * with identical arguments, so the action runs on both sides. Index 0 is toggle and index 1 is
 * back. The position and player are copied from the menu at construction.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.AttackerExposeButtonMessage;
import net.mcreator.hololiverelics.world.inventory.AttackerExposeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AttackerExposeScreen extends AbstractContainerScreen<AttackerExposeMenu> {
	private final static HashMap<String, Object> guistate = AttackerExposeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AttackerExposeScreen(AttackerExposeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/attacker_expose.png");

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
		// The base and the sub-panel both cover the full 176 by 166 frame at the same origin, with
		// the sub-panel drawn on top.
		m_93133_(ms, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subgui.png"));
		m_93133_(ms, f_97735_ + 0, f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The description lines step down 9 units at a time: 7, 16, 25, 34 and 43. After an
		// 18-unit gap, the two cost lines at 61 and 70 use a different colour value from the first
		// five.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", 6f, 7f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Enemies that attack you from a", 6f, 16f, -16777216);
		this.f_96547_.m_92883_(poseStack, "distance will be exposed, slowing", 6f, 25f, -16777216);
		this.f_96547_.m_92883_(poseStack, "and highlighting them for you to", 6f, 34f, -16777216);
		this.f_96547_.m_92883_(poseStack, "retalitate.", 6f, 43f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Consumes 1% battery", 6f, 61f, -65536);
		this.f_96547_.m_92883_(poseStack, "10 second reboot time", 6f, 70f, -65536);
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
		// The toggle button spans x 30 to 145, leaving 30 units on the left and 31 on the right of
		// the 176 frame. Its bottom edge is at y 153.
		this.m_142416_(new Button(this.f_97735_ + 30, this.f_97736_ + 133, 115, 20, new TextComponent("Toggle Subsystem"), e -> {
			// The packet goes to the server first, then the local call runs. Both receive index 0
			// and the same x, y and z.
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new AttackerExposeButtonMessage(0, x, y, z));
			AttackerExposeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Placed at y 169, three units below the 166-unit frame, and right-aligned so that it ends
		// at x 168.
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 169, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new AttackerExposeButtonMessage(1, x, y, z));
			AttackerExposeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
