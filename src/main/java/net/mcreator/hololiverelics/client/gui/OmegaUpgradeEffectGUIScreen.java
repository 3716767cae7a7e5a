/*
 * Shows a one-action upgrade panel on the client. It sizes a 176 by 166 frame, paints a wider
 * 240-pixel image centred over that frame, and adds two buttons. Each button sends a message with
 * a button id and the menu's x, y, z to the server. It then runs that message's static handler
 * locally with the menu's player.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.OmegaUpgradeEffectGUIButtonMessage;
import net.mcreator.hololiverelics.world.inventory.OmegaUpgradeEffectGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OmegaUpgradeEffectGUIScreen extends AbstractContainerScreen<OmegaUpgradeEffectGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so every instance of both classes
	 * shares its entries.
	 */
	private static final HashMap<String, Object> guistate = OmegaUpgradeEffectGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OmegaUpgradeEffectGUIScreen(OmegaUpgradeEffectGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/omega_gui_enchant.png"));
		// The 240-wide image starts 32 pixels left of the 176-wide frame, so it overhangs by 32
		// pixels on each side (176 + 32 = 208 = 240 - 32). It also starts one pixel above the
		// frame top.
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ - 1, 0, 0, 240, 166, 240, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key code 256 is Escape. It calls m_6915_ on the client's player and returns true,
		// so the parent never sees that key; every other key falls through to super.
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
		// This flag is set to true here and set back to false in m_7379_, so the two calls stay
		// paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 2, 60, 20, new TextComponent("Upgrade"), e -> {
			if (true) {
				// Id 0 and the block position are the whole payload, and the same handler then
				// runs on this side with identical arguments.
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeEffectGUIButtonMessage(0, x, y, z));
				OmegaUpgradeEffectGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// The button runs from -63 to -33 (30 wide), ending one pixel left of the image's edge at
		// -32, so it sits just outside the drawn background.
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 2, 30, 20, new TextComponent("X"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeEffectGUIButtonMessage(1, x, y, z));
				OmegaUpgradeEffectGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
