/*
 * Shows a spell book screen with one Transfer button. The button sends SpellBookGUIButtonMessage
 * id 0 to the server and runs the same handleButtonAction locally with the menu's player and
 * position. The background pass draws two 176 by 166 textures at the frame origin, the second over
 * the first, and no text is drawn. Escape closes the container through the player, and the
 * keyboard handler flag set on init is cleared on removal.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.SpellBookGUIButtonMessage;
import net.mcreator.hololiverelics.world.inventory.SpellBookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellBookGUIScreen extends AbstractContainerScreen<SpellBookGUIMenu> {
	private final static HashMap<String, Object> guistate = SpellBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpellBookGUIScreen(SpellBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/spell_book_gui.png");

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
		// Using the frame size for both the drawn size and the texture size maps the image one to
		// one onto the frame.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This texture is drawn second at the same origin and size, so it lies over the first one.
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/spellbook_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container and returns true so the key goes
		// no further.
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
		// The 65-wide button spans x 57 to 122 within the 176-wide frame.
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 57, 65, 20, new TextComponent("Transfer"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(0, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
