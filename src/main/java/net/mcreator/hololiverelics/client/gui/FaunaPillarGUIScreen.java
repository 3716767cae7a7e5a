/*
 * Client screen for FaunaPillarGUIMenu that shows three trade rows, each with a label giving an xp
 * level cost and a Trade button. The constructor copies the menu's world, block coordinates and
 * player. Each button sends a FaunaPillarGUIButtonMessage carrying its index 0, 1 or 2 and those
 * coordinates to the server, and also calls handleButtonAction with the same values on the client.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.FaunaPillarGUIButtonMessage;
import net.mcreator.hololiverelics.world.inventory.FaunaPillarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FaunaPillarGUIScreen extends AbstractContainerScreen<FaunaPillarGUIMenu> {
	/**
	 * Holds the same map object as FaunaPillarGUIMenu.guistate, so both classes see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = FaunaPillarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FaunaPillarGUIScreen(FaunaPillarGUIMenu container, Inventory inventory, Component text) {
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
		// Drawing order decides layering: what m_7333_ draws lies under the parent's output, and
		// m_7025_ draws last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/fauna_gui2.png"));
		// The image is drawn 32 left of f_97735_ at a fixed 240 by 166, which is wider than the
		// 176 set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 0, 0, 0, 240, 166, 240, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; the screen handles it by calling m_6915_ on the player
		// and returns true so the parent never sees the key.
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
		// The labels sit at y 26, 79 and 132, which is 6 below the button tops at 20, 73 and 126,
		// so each label lines up with its button row 53 apart.
		this.f_96547_.m_92883_(poseStack, "24 xp levels", 9, 26, -16711885);
		this.f_96547_.m_92883_(poseStack, "12 xp levels", 10, 79, -16711885);
		this.f_96547_.m_92883_(poseStack, "34 xp levels", 10, 132, -16711885);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true passed to m_90926_ in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The index in the message is the only thing that tells the three buttons apart; the
		// coordinates are the same for all of them.
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 20, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new FaunaPillarGUIButtonMessage(0, x, y, z));
			FaunaPillarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 73, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new FaunaPillarGUIButtonMessage(1, x, y, z));
			FaunaPillarGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 126, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new FaunaPillarGUIButtonMessage(2, x, y, z));
			FaunaPillarGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));

	}
}
