/*
 * Shows a rune selection screen with five buttons: Chaos, Space, Civ., Nature and Time. It is
 * built on a menu that carries a world, a player and an x, y, z position. The constructor copies
 * those values, and init adds the buttons. Each button sends a RuneChoiceGUIButtonMessage with its
 * id, 0 to 4 in that order, to the server and runs the same handleButtonAction locally with that
 * id. Escape closes the container through the player, and the keyboard handler flag set to true in
 * init is set back to false when the screen is removed.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.RuneChoiceGUIButtonMessage;
import net.mcreator.hololiverelics.world.inventory.RuneChoiceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RuneChoiceGUIScreen extends AbstractContainerScreen<RuneChoiceGUIMenu> {
	private final static HashMap<String, Object> guistate = RuneChoiceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Keeps the menu's position and player so every button callback passes the same x, y, z and
	 * player. The 176 by 166 size is the frame that leftPos and topPos are centred from.
	 */
	public RuneChoiceGUIScreen(RuneChoiceGUIMenu container, Inventory inventory, Component text) {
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
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the backdrop is drawn first, then the frame and widgets through
		// super, and the hover tooltip last so it sits on top of everything.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/rune_selection.png"));
		// The texture is 240 wide against a 176-wide frame, so shifting it 32 to the left centres
		// it, since (240 - 176) / 2 = 32; it then spans leftPos - 32 to leftPos + 208.
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 0, 0, 0, 240, 166, 240, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. It closes the container through the player and
		// returns true so the key is consumed and not passed on to the parent handler.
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
		// Resets the keyboard handler flag that init set to true, so the setting does not outlive
		// the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are relative to the frame's top-left corner, and the five buttons form a ring.
		// Nature at -7 starts outside the 176-wide frame but inside the 240-wide background. The
		// packet and the local call carry the same id, so the ids 0 to 4 here must stay in step
		// with what the message handler expects.
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 19, 50, 20, new TextComponent("Chaos"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RuneChoiceGUIButtonMessage(0, x, y, z));
			RuneChoiceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 118, 50, 20, new TextComponent("Space"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RuneChoiceGUIButtonMessage(1, x, y, z));
			RuneChoiceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 111, this.f_97736_ + 118, 50, 20, new TextComponent("Civ."), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RuneChoiceGUIButtonMessage(2, x, y, z));
			RuneChoiceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 7, this.f_97736_ + 54, 50, 20, new TextComponent("Nature"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RuneChoiceGUIButtonMessage(3, x, y, z));
			RuneChoiceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 133, this.f_97736_ + 54, 50, 20, new TextComponent("Time"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RuneChoiceGUIButtonMessage(4, x, y, z));
			RuneChoiceGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
