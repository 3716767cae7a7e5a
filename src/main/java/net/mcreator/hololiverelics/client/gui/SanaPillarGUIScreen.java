/*
 * Shows a trade screen with two offers. Each of the two Trade buttons sends a
 * SanaPillarGUIButtonMessage, with id 0 for the top offer and 1 for the bottom, to the server and
 * runs the same handleButtonAction locally. The labels list an xp cost beside each offer and mark
 * the middle row empty. The background is centred over the frame, Escape closes the container
 * through the player, and the keyboard handler flag is set on init and cleared on removal.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.SanaPillarGUIButtonMessage;
import net.mcreator.hololiverelics.world.inventory.SanaPillarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SanaPillarGUIScreen extends AbstractContainerScreen<SanaPillarGUIMenu> {
	private final static HashMap<String, Object> guistate = SanaPillarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SanaPillarGUIScreen(SanaPillarGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/sana_gui.png"));
		// The 240-wide texture is shifted 32 left to centre it on the 176-wide frame, since (240 -
		// 176) / 2 = 32.
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 0, 0, 0, 240, 166, 240, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container and returns true so the parent
		// handler never sees it.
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
		// Label coordinates are frame-relative. The text at y 26 and 132 is vertically centred on
		// the Trade buttons at topPos + 20 and + 126, because both centres land at 30 and 136.
		// Moving a button therefore means moving its cost line too.
		this.f_96547_.m_92883_(poseStack, "18 xp levels", 9, 26, -16711885);
		this.f_96547_.m_92883_(poseStack, "-Empty-", 10, 79, -52429);
		this.f_96547_.m_92883_(poseStack, "34 xp levels", 10, 132, -16711885);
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
		// Both buttons start at x 139 and end at 189, past the 176-wide frame but within the
		// background's overhang, which reaches 176 + 32 = 208.
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 20, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new SanaPillarGUIButtonMessage(0, x, y, z));
			SanaPillarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 126, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new SanaPillarGUIButtonMessage(1, x, y, z));
			SanaPillarGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
