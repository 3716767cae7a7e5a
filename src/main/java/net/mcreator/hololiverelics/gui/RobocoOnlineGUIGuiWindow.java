/*
 * Draws a client-side container screen that reports the state of a player's subsystems and
 * forwards button presses to the server. The constructor copies the world, block position and
 * player from the container. Each status query passes either that position and world or the
 * player, as a map, to a procedure class, and the boolean it returns decides which status string
 * is drawn. Numbers shown beside a state are read every frame from the player's capability data
 * and cut to whole numbers. Buttons are built in func_231158_b_; each one sends its numeric id and
 * the position to the server through the mod's packet handler, then runs
 * RobocoOnlineGUIGui.handleButtonAction locally with the same id.
 */
package net.mcreator.hololiverelics.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.HololiveRelicsModVariables;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Limited to the client distribution, so anything the server must do reaches it only through the
 * ButtonPressedMessage packets sent by the buttons below.
 */
@OnlyIn(Dist.CLIENT)
public class RobocoOnlineGUIGuiWindow extends ContainerScreen<RobocoOnlineGUIGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor and then read by every procedure query and
	 * every packet, so the screen always reports on the container's own world, position and
	 * player.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object that RobocoOnlineGUIGui keeps statically, so entries put there by
	 * either class are seen by both.
	 */
	private static final HashMap guistate = RobocoOnlineGUIGui.guistate;
	public RobocoOnlineGUIGuiWindow(RobocoOnlineGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 by 166 size set here is what the centering in func_230450_a_ subtracts from, and
		// it matches the 300 by 166 blits there, so these numbers and the texture sizes must
		// change together.
		this.field_146999_f = 300;
		this.field_147000_g = 166;
	}
	/**
	 * The base texture, bound first in func_230450_a_ so the two later layers are drawn over it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/roboco_online_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: func_230446_a_ before the superclass call and
		// func_230459_a_ after it, so each one's output lands on top of what came before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and opaque before blending is enabled, so the textures are
		// drawn with their own colours.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, with field_230708_k_ at 500 and field_230709_l_ at 250,
		// k = (500 - 300) / 2 = 100 and l = (250 - 166) / 2 = 42.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_gui.png"));
		// Second layer, placed at the field_147003_i and field_147009_r origin rather than at k
		// and l, and drawn at the same 300 by 166 size over the base.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 300, 166, 300, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_view_on.png"));
		// A 54 by 100 image offset 116 across and 28 down, so it covers x 116 to 170 and y 28 to
		// 128 of the panel.
		this.func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 28, 0, 0, 54, 100, 54, 100);
		// Blending is switched off again so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text positions are relative to the panel. The right column starts at x 185 and the left
		// at x 5; each label is followed 9 pixels lower by its value line.
		this.field_230712_o_.func_238421_b_(ms, "Charging Systems:", 185, 7, -16777216);
		// Only the charging row queries with position and world; every other row passes just the
		// player.
		if (ChargingSystemsDisplayOfflineProcedure
				.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			// The (int) cast drops any fraction, so a charge of 57.9 shows as "Offline - 57%". If
			// the capability is absent, orElse reads the value from a fresh PlayerVariables
			// instance instead.
			this.field_230712_o_.func_238421_b_(ms, ("Offline" + " - ") + (int) (entity
					.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables()).roboco_charge) + ("%"), 185, 16, -65536);
		}
		if (ChargingSystemsDisplayChargingProcedure
				.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			this
					.field_230712_o_.func_238421_b_(ms, ("Online" + " - ") + (int) (entity
							.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HololiveRelicsModVariables.PlayerVariables()).roboco_charge) + ("%"), 185, 16,
							-16724992);
		}
		// Each state of a row is an independent if, not an else-if. If two procedures return true
		// in the same frame, both strings are drawn on the same spot, one over the other.
		// Suppressed states use -65536, rebooting uses -13312 and online uses -16724992
		// throughout.
		this.field_230712_o_.func_238421_b_(ms, "Threat Scanner:", 5, 7, -16777216);
		if (ThreatScannerSupressProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Suppressed", 5, 16, -65536);
		}
		if (ThreatScannerReebotingProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_
					.func_238421_b_(ms, ("Rebooting" + " - ") + (int) (entity
							.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HololiveRelicsModVariables.PlayerVariables()).threat_scanner_charge) + ("%"), 5,
							16, -13312);
		}
		if (ThreatScannerOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Online", 5, 16, -16724992);
		}
		// Second left-column row, at y 34 with its value at 43, following the same suppressed,
		// rebooting and online pattern.
		this.field_230712_o_.func_238421_b_(ms, "Attacker Expose:", 5, 34, -16777216);
		if (AttackerExposeSuppressProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Suppressed", 5, 43, -65536);
		}
		if (AttackerExposeRebootProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_
					.func_238421_b_(ms, ("Rebooting" + " - ") + (int) (entity
							.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HololiveRelicsModVariables.PlayerVariables()).attacker_expose_charge) + ("%"), 5,
							43, -13312);
		}
		if (AttackerExposeOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Online", 5, 43, -16724992);
		}
		// The rebooting value here is read from minecart_tracker_charge.
		this.field_230712_o_.func_238421_b_(ms, "Minecart Locator", 5, 61, -16777216);
		if (MinecartLocatorSuppressProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Suppressed", 5, 70, -65536);
		}
		if (MinecartLocatorRebootProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, ("Rebooting" + " - ") + (int) (entity
					.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HololiveRelicsModVariables.PlayerVariables()).minecart_tracker_charge) + ("%"), 5, 70,
					-13312);
		}
		if (MinecartLocatorOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Online", 5, 70, -16724992);
		}
		// The label text differs from the procedure names, and the percentage comes from
		// geologic_locator_charge.
		this.field_230712_o_.func_238421_b_(ms, "Relic Scanner", 5, 88, -16777216);
		if (GeologicTrackerSuppressProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Suppressed", 5, 97, -65536);
		}
		if (GeologicTrackerRebootProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this
					.field_230712_o_.func_238421_b_(ms, ("Rebooting" + " - ") + (int) (entity
							.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HololiveRelicsModVariables.PlayerVariables()).geologic_locator_charge) + ("%"), 5,
							97, -13312);
		}
		if (GeologicTrackerOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Online", 5, 97, -16724992);
		}
		// Shield values end with an empty string instead of "%", so the raw health number is
		// shown. The healthy and critical branches differ only in colour, and the suppressed text
		// is written at the same (185, 70) spot.
		this.field_230712_o_.func_238421_b_(ms, "Emergency Shield:", 185, 61, -16777216);
		if (EmergencyShieldHealthyProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_
					.func_238421_b_(ms, ("Current Health" + " - ") + (int) (entity
							.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HololiveRelicsModVariables.PlayerVariables()).emergency_shield_health) + (""),
							185, 70, -16737793);
		}
		if (EmergencyShieldCriticalProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_
					.func_238421_b_(ms, ("Current Health" + " - ") + (int) (entity
							.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HololiveRelicsModVariables.PlayerVariables()).emergency_shield_health) + (""),
							185, 70, -65536);
		}
		if (EmergencyShieldSuppressProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Suppressed", 185, 70, -65536);
		}
		// Sonar has only rebooting and ready states; no procedure is queried for suppression on
		// this row.
		this.field_230712_o_.func_238421_b_(ms, "Sonar Scan (Manual)", 5, 115, -16777216);
		if (SonarScanRebootProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_
					.func_238421_b_(ms, ("Rebooting" + " - ") + (int) (entity
							.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HololiveRelicsModVariables.PlayerVariables()).sonar_scan_charge) + ("%"), 5,
							124, -13312);
		}
		if (SonarScanOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Ready", 5, 124, -16724992);
		}
		// The same procedure is queried a second time to add a fixed "Radius: 20" line under
		// "Ready"; the number comes from nothing else in this class.
		if (SonarScanOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Radius: 20", 5, 133, -16724992);
		}
		// Battery condition has three exclusive-looking states drawn at (185, 43), each checked
		// independently like the rows above.
		this.field_230712_o_.func_238421_b_(ms, "Battery Condition:", 185, 34, -16777216);
		if (BatteryConditionGoodProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Normal", 185, 43, -16724992);
		}
		if (BatteryConditionInefficientProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Inefficient", 185, 43, -13312);
		}
		if (BatteryConditionPoorProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			this.field_230712_o_.func_238421_b_(ms, "Reboot Recommended", 185, 43, -65536);
		}
		// Three fixed lines drawn every frame in the right column, regardless of any state.
		this.field_230712_o_.func_238421_b_(ms, "If any subsystems", 185, 115, -65536);
		this.field_230712_o_.func_238421_b_(ms, "are suppressed,", 185, 124, -65536);
		this.field_230712_o_.func_238421_b_(ms, "they won't activate.", 185, 133, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets to false the flag that func_231158_b_ sets to true, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added after the superclass call, because their positions depend on
		// field_147003_i and field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		// The 45-wide Scan button sits at (59, 124), beside the sonar status. Its click handler
		// checks SonarScanOnlineProcedure again, so a press sends id 0 only while the scan is
		// ready.
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 124, 45, 20,
				new StringTextComponent("Scan"), e -> {
					if (SonarScanOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
						HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(0, x, y, z));
						RobocoOnlineGUIGui.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// The scan button is only drawn while the sonar scan is ready
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// The button stays in the screen's list either way; this check only skips drawing
				// it when the scan is not ready.
				if (SonarScanOnlineProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Five 30-wide "?" buttons with ids 1 to 5 sit at x -30, so each ends exactly at the
		// panel's left edge. They run on the label rows y 7, 34, 61, 88 and 115 in order.
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 7, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(1, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 34, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(2, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 61, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(3, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 88, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(4, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -30, this.field_147009_r + 115, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(5, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 5, x, y, z);
				}));
		// Right-side "?" buttons start at x 302, just past the 300-wide panel. Their ids 6, 7 and
		// 8 sit on rows 34, 61 and 7, so the id order does not follow the row order.
		this.func_230480_a_(new Button(this.field_147003_i + 302, this.field_147009_r + 34, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(6, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 302, this.field_147009_r + 61, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(7, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 302, this.field_147009_r + 7, 30, 20,
				new StringTextComponent("?"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(8, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 8, x, y, z);
				}));
		// The Reboot button, id 9, is 55 wide at (203, 88) in the right column. Like every button,
		// it both sends the packet and calls handleButtonAction locally, so the id must mean the
		// same thing on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 203, this.field_147009_r + 88, 55, 20,
				new StringTextComponent("Reboot"), e -> {
					HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoOnlineGUIGui.ButtonPressedMessage(9, x, y, z));
					RobocoOnlineGUIGui.handleButtonAction(entity, 9, x, y, z);
				}));
	}
}
