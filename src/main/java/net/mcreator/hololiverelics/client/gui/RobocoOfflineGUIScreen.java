/*
 * Client screen for the Roboco offline menu. It stacks four textures into a 300 by 166 panel and
 * prints a fixed "Main Systems / Offline" notice. It also prints a charging line whose text and
 * colour depend on two procedures, and adds one help button. The world, block position and player
 * copied from the menu in the constructor feed the procedures, the charge readout and the button
 * message.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.network.RobocoOfflineGUIButtonMessage;
import net.mcreator.hololiverelics.procedures.ChargingSystemsDisplayChargingProcedure;
import net.mcreator.hololiverelics.procedures.ChargingSystemsDisplayOfflineProcedure;
import net.mcreator.hololiverelics.world.inventory.RobocoOfflineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RobocoOfflineGUIScreen extends AbstractContainerScreen<RobocoOfflineGUIMenu> {
	private final static HashMap<String, Object> guistate = RobocoOfflineGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged to both charging procedures and
	 * into the help button's message.
	 */
	private final int x, y, z;
	private final Player entity;

	public RobocoOfflineGUIScreen(RobocoOfflineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 300 by 166; the frame blit below uses the same literal size, and the help
		// button's x offset of 302 places it 2 pixels past the right edge.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/roboco_offline_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, super then draws the background, slots
		// and labels, and the tooltip comes last so it sits on top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending is switched on so transparent pixels in each overlay let the layers beneath
		// show through, and it is switched off at the end so later drawing is not blended.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Each texture size equals its drawn size, so every image appears whole at 1:1; layers go
		// back to front: offline texture, shared frame, small view at (116, 28), locator at (43,
		// 55).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_view_small.png"));
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 28, 0, 0, 54, 101, 54, 101);

		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/locator_up.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 55, 0, 0, 101, 37, 101, 37);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; the container is closed through the local player and
		// true is returned so super does not handle the key again.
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
		// Label coordinates are relative to the panel's top-left corner, and colours are ARGB
		// ints: -65536 is 0xFFFF0000 (red), -16777216 is 0xFF000000 (black), -13312 is 0xFFFFCC00
		// (amber).
		this.f_96547_.m_92883_(poseStack, "Main Systems", 46, 48, -65536);
		this.f_96547_.m_92883_(poseStack, "Offline", 58, 64, -65536);
		this.f_96547_.m_92883_(poseStack, "Charging Systems:", 185, 7, -16777216);
		// Both charging lines share the spot (185, 16), so if both procedures return true the two
		// texts are drawn over each other.
		if (ChargingSystemsDisplayOfflineProcedure.execute(world, x, y, z)) {
			// If the player lacks the capability, a new PlayerVariables supplies the value so the
			// line still draws; the (int) cast drops any fraction, so a charge of 42.7 shows as
			// 42%.
			this.f_96547_.m_92883_(poseStack, "Offline - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).roboco_charge + "%", 185, 16, -65536);
		}
		if (ChargingSystemsDisplayChargingProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Rebooting -  " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).roboco_charge + "%", 185, 16, -13312);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting that the init method turns on, so it does not stay active
		// after this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Help button number 0: the message is sent to the server and the same number is also
		// handled at once on the client through handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 302, this.f_97736_ + 7, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOfflineGUIButtonMessage(0, x, y, z));
			RobocoOfflineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
