/*
 * Shows BatteryConditionMenu as a 180×166 panel made of two stacked textures, six lines of text
 * and one Back button. The constructor copies world, x, y, z and player from the menu, and the
 * button handler later reuses those copies. m_7856_ calls m_90926_(true) and m_7379_ calls
 * m_90926_(false) on the same object, so opening and closing the screen bracket that setting.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.BatteryConditionButtonMessage;
import net.mcreator.hololiverelics.world.inventory.BatteryConditionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatteryConditionScreen extends AbstractContainerScreen<BatteryConditionMenu> {
	private final static HashMap<String, Object> guistate = BatteryConditionMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor; each Back press sends exactly these values.
	 */
	private final int x, y, z;
	private final Player entity;

	public BatteryConditionScreen(BatteryConditionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two sizes back for the first texture, while the second texture
		// hard-codes 180 and 166. Both layers cover the same area only while these stay 180×166.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/battery_condition.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ after it, so whatever super draws is layered
		// between those two calls.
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

		// The second layer is drawn at offset 0,0 over the first, and its ResourceLocation is
		// built again on every frame rather than held in a field like the first texture.
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_subguilarger.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 180, 166, 180, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so super never receives it; every other
		// code falls through to super.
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
		// Lines sit 9 units apart starting at y 7 (7, 16, 25, 34, 43, 52), so a further line would
		// go at 61.
		this.f_96547_.m_92883_(poseStack, "[Roboco]:", (float) 8, (float) 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "My battery useage will increase", (float) 8, (float) 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "over time and my recharge rate", (float) 8, (float) 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "will slow. I'll need occasional", (float) 8, (float) 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "reboots to reset the stress on", (float) 8, (float) 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "my battery.", (float) 8, (float) 52, -16777216);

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
		// Back spans x 125 to 170 inside the 180-wide panel and starts at y 169, 3 below the
		// 166-high panel. A press sends id 0 to the server first and then runs the same handler on
		// the client with the same player and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 169, 45, 20, new TextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new BatteryConditionButtonMessage(0, x, y, z));
			BatteryConditionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
