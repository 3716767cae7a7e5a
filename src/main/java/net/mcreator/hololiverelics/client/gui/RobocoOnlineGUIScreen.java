/*
 * Client screen for the Roboco online menu: a status panel of several subsystems plus charge,
 * battery and shield readouts, each drawn from procedures checked every frame. The constructor
 * copies the world, block position and player from the menu. The two charging procedures take the
 * world and position, while every subsystem procedure and the value readouts use the player and
 * its capability. Buttons added in the init method send a number and the position both to the
 * server and to the local handleButtonAction. Nine help buttons line up with the label rows, and a
 * Scan and a Reboot button sit inside the panel.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.network.RobocoOnlineGUIButtonMessage;
import net.mcreator.hololiverelics.procedures.AttackerExposeOnlineProcedure;
import net.mcreator.hololiverelics.procedures.AttackerExposeRebootProcedure;
import net.mcreator.hololiverelics.procedures.AttackerExposeSuppressProcedure;
import net.mcreator.hololiverelics.procedures.BatteryConditionGoodProcedure;
import net.mcreator.hololiverelics.procedures.BatteryConditionInefficientProcedure;
import net.mcreator.hololiverelics.procedures.BatteryConditionPoorProcedure;
import net.mcreator.hololiverelics.procedures.ChargingSystemsDisplayChargingProcedure;
import net.mcreator.hololiverelics.procedures.ChargingSystemsDisplayOfflineProcedure;
import net.mcreator.hololiverelics.procedures.EmergencyShieldCriticalProcedure;
import net.mcreator.hololiverelics.procedures.EmergencyShieldHealthyProcedure;
import net.mcreator.hololiverelics.procedures.EmergencyShieldSuppressProcedure;
import net.mcreator.hololiverelics.procedures.GeologicTrackerOnlineProcedure;
import net.mcreator.hololiverelics.procedures.GeologicTrackerRebootProcedure;
import net.mcreator.hololiverelics.procedures.GeologicTrackerSuppressProcedure;
import net.mcreator.hololiverelics.procedures.MinecartLocatorOnlineProcedure;
import net.mcreator.hololiverelics.procedures.MinecartLocatorRebootProcedure;
import net.mcreator.hololiverelics.procedures.MinecartLocatorSuppressProcedure;
import net.mcreator.hololiverelics.procedures.SonarScanOnlineProcedure;
import net.mcreator.hololiverelics.procedures.SonarScanRebootProcedure;
import net.mcreator.hololiverelics.procedures.ThreatScannerOnlineProcedure;
import net.mcreator.hololiverelics.procedures.ThreatScannerReebotingProcedure;
import net.mcreator.hololiverelics.procedures.ThreatScannerSupressProcedure;
import net.mcreator.hololiverelics.world.inventory.RobocoOnlineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RobocoOnlineGUIScreen extends AbstractContainerScreen<RobocoOnlineGUIMenu> {
	private final static HashMap<String, Object> guistate = RobocoOnlineGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; used only by the charging procedures and copied into every
	 * button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; its capability supplies each percentage and shield value, and it is
	 * the single input to each subsystem procedure.
	 */
	private final Player entity;

	public RobocoOnlineGUIScreen(RobocoOnlineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 300 by 166: buttons at x offset -30 with width 30 sit flush against the left
		// edge, and those at 302 sit 2 pixels past the right edge.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/roboco_online_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then super draws the background, slots and labels, then the tooltip last
		// so it stays on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending lets transparent areas of the overlays show the layers below; it is turned off
		// again once the three layers are drawn.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Layers go back to front: online texture, shared 300 by 166 frame, then the view image at
		// (116, 28), each drawn whole at 1:1.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_view_on.png"));
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 28, 0, 0, 54, 100, 54, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; closing goes through the local player, and returning true
		// keeps super from handling the key too.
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
		// Colours are ARGB ints: -16777216 is 0xFF000000 (black headers), -65536 is 0xFFFF0000
		// (red), -13312 is 0xFFFFCC00 (amber) and -16724992 is 0xFF00CC00 (green).
		this.f_96547_.m_92883_(poseStack, "Charging Systems:", 185, 7, -16777216);
		if (ChargingSystemsDisplayOfflineProcedure.execute(world, x, y, z)) {
			// A missing capability falls back to a new PlayerVariables so the line still draws;
			// the (int) cast drops any fraction, so 73.9 prints as 73%.
			this.f_96547_.m_92883_(poseStack, "Offline - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).roboco_charge + "%", 185, 16, -65536);
		}
		if (ChargingSystemsDisplayChargingProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Online - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).roboco_charge + "%", 185, 16, -16724992);
		}
		// Rows are 27 pixels apart, at header y 7, 34, 61, 88 and 115, with each status 9 pixels
		// below its header; the left column is at x 5 and the right at x 185. A row's status texts
		// share one spot, so if more than one of its procedures returns true their texts overlap.
		this.f_96547_.m_92883_(poseStack, "Threat Scanner:", 5, 7, -16777216);
		// Unlike the charging checks, each subsystem procedure takes only the player, not the
		// world or position.
		if (ThreatScannerSupressProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Suppressed", 5, 16, -65536);
		}
		if (ThreatScannerReebotingProcedure.execute(entity)) {
			// The rebooting line shows this subsystem's own charge field, truncated to an int;
			// each subsystem row reads a different field.
			this.f_96547_.m_92883_(poseStack, "Rebooting - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).threat_scanner_charge + "%", 5, 16, -13312);
		}
		if (ThreatScannerOnlineProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Online", 5, 16, -16724992);
		}
		this.f_96547_.m_92883_(poseStack, "Attacker Expose:", 5, 34, -16777216);
		if (AttackerExposeSuppressProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Suppressed", 5, 43, -65536);
		}
		if (AttackerExposeRebootProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Rebooting - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).attacker_expose_charge + "%", 5, 43, -13312);
		}
		if (AttackerExposeOnlineProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Online", 5, 43, -16724992);
		}
		this.f_96547_.m_92883_(poseStack, "Minecart Locator", 5, 61, -16777216);
		if (MinecartLocatorSuppressProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Suppressed", 5, 70, -65536);
		}
		if (MinecartLocatorRebootProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Rebooting - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).minecart_tracker_charge + "%", 5, 70, -13312);
		}
		if (MinecartLocatorOnlineProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Online", 5, 70, -16724992);
		}
		this.f_96547_.m_92883_(poseStack, "Relic Scanner", 5, 88, -16777216);
		if (GeologicTrackerSuppressProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Suppressed", 5, 97, -65536);
		}
		if (GeologicTrackerRebootProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Rebooting - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).geologic_locator_charge + "%", 5, 97, -13312);
		}
		if (GeologicTrackerOnlineProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Online", 5, 97, -16724992);
		}
		this.f_96547_.m_92883_(poseStack, "Emergency Shield:", 185, 61, -16777216);
		if (EmergencyShieldHealthyProcedure.execute(entity)) {
			// Shield health prints with no percent sign; healthy uses -16737793, which is
			// 0xFF0099FF (blue), while critical and suppressed both use red in the same spot.
			this.f_96547_.m_92883_(poseStack, "Current Health - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).emergency_shield_health, 185, 70, -16737793);
		}
		if (EmergencyShieldCriticalProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Current Health - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).emergency_shield_health, 185, 70, -65536);
		}
		if (EmergencyShieldSuppressProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Suppressed", 185, 70, -65536);
		}
		this.f_96547_.m_92883_(poseStack, "Sonar Scan (Manual)", 5, 115, -16777216);
		if (SonarScanRebootProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Rebooting - " + (int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables())).sonar_scan_charge + "%", 5, 124, -13312);
		}
		// "Ready" and "Radius: 20" rest on the same procedure, which is evaluated twice per frame;
		// the radius line sits one row lower at y 133.
		if (SonarScanOnlineProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Ready", 5, 124, -16724992);
		}
		if (SonarScanOnlineProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Radius: 20", 5, 133, -16724992);
		}
		this.f_96547_.m_92883_(poseStack, "Battery Condition:", 185, 34, -16777216);
		// Three battery states share (185, 43): green "Normal", amber "Inefficient" and red
		// "Reboot Recommended".
		if (BatteryConditionGoodProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Normal", 185, 43, -16724992);
		}
		if (BatteryConditionInefficientProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Inefficient", 185, 43, -13312);
		}
		if (BatteryConditionPoorProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Reboot Recommended", 185, 43, -65536);
		}
		// This fixed three-line warning is drawn every frame whatever any procedure returns.
		this.f_96547_.m_92883_(poseStack, "If any subsystems", 185, 115, -65536);
		this.f_96547_.m_92883_(poseStack, "are suppressed,", 185, 124, -65536);
		this.f_96547_.m_92883_(poseStack, "they won't activate.", 185, 133, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the key-repeat setting that the init method enables, so it does not outlive
		// the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Scan button sits at (59, 124), beside the sonar status line. The render override
		// below only skips drawing, and an undrawn button still receives clicks, so the click
		// handler repeats the sonar check; without it, a hidden Scan could still send number 0.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 124, 45, 20, new TextComponent("Scan"), e -> {
			if (SonarScanOnlineProcedure.execute(entity)) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(0, x, y, z));
				RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Hides the Scan button whenever the sonar procedure returns false.
				if (SonarScanOnlineProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Left-column help buttons 1 to 5 sit at y 7, 34, 61, 88 and 115, matching the Threat
		// Scanner, Attacker Expose, Minecart Locator, Relic Scanner and Sonar Scan headers.
		this.m_142416_(new Button(this.f_97735_ + -30, this.f_97736_ + 7, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(1, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -30, this.f_97736_ + 34, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(2, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -30, this.f_97736_ + 61, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(3, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -30, this.f_97736_ + 88, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(4, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -30, this.f_97736_ + 115, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(5, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Right-column help buttons 6, 7 and 8 sit at y 34, 61 and 7, matching Battery Condition,
		// Emergency Shield and Charging Systems, so here the numbers do not follow top-to-bottom
		// order.
		this.m_142416_(new Button(this.f_97735_ + 302, this.f_97736_ + 34, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(6, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 302, this.f_97736_ + 61, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(7, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 302, this.f_97736_ + 7, 30, 20, new TextComponent("?"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(8, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Reboot (number 9) sits at (203, 88) in the right column below the shield row, and unlike
		// Scan it is always drawn and always sends on click.
		this.m_142416_(new Button(this.f_97735_ + 203, this.f_97736_ + 88, 55, 20, new TextComponent("Reboot"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIButtonMessage(9, x, y, z));
			RobocoOnlineGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
