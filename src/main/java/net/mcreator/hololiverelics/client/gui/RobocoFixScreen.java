/*
 * Draws a status panel on the client for a 300 by 166 frame and adds no buttons. Three parts,
 * optical, battery and converter, each have a False and a True procedure, called with the menu's
 * world and x, y, z. A False result draws a plain arrow, an outline icon and red labels; a True
 * result draws a green arrow, a filled icon and green labels. Every layer and label calls its
 * procedure again, so each check runs several times per frame with no result kept between calls.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.procedures.BatteryFalseProcedure;
import net.mcreator.hololiverelics.procedures.BatteryTrueProcedure;
import net.mcreator.hololiverelics.procedures.ConverterFalseProcedure;
import net.mcreator.hololiverelics.procedures.ConverterTrueProcedure;
import net.mcreator.hololiverelics.procedures.OpticalFalseProcedure;
import net.mcreator.hololiverelics.procedures.OpticalTrueProcedure;
import net.mcreator.hololiverelics.world.inventory.RobocoFixMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RobocoFixScreen extends AbstractContainerScreen<RobocoFixMenu> {
	/**
	 * This is the same map object as the menu's static guistate, shared by every instance of both
	 * classes.
	 */
	private static final HashMap<String, Object> guistate = RobocoFixMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RobocoFixScreen(RobocoFixMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 300, so the battery slot at +245 fits inside it with its right edge at 245
		// + 18 = 263.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	/**
	 * This location is built once for the class, whereas every other texture location in m_7286_
	 * is built anew on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/roboco_fix.png");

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
		// This layer is sized from the frame fields and follows any change to them. The next image
		// is fixed at 300 by 166 at the same origin and is layered on top.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_view_small.png"));
		// The centre view, 54 by 101, is drawn regardless of any procedure result.
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 28, 0, 0, 54, 101, 54, 101);
		// For each part, the plain arrow is drawn before the green one at the same spot, so if
		// both procedures returned true the green layer would land on top.
		if (OpticalFalseProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/locator_up.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 31, 0, 0, 101, 37, 101, 37);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_slot.png"));
		// Each 18-pixel slot frame comes before its 16-pixel icon. The icon goes one pixel in on
		// both axes (25,27 then 26,28), so it sits centred in the slot.
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 27, 0, 0, 18, 18, 18, 18);
		if (OpticalFalseProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/optical_scanner_outline.png")
			);
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (OpticalTrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/optical_scanner.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (OpticalTrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/locator_up_green.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 31, 0, 0, 101, 37, 101, 37);
		}
		if (BatteryFalseProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/locator_right.png"));
			// This arrow spans x 145 to 246, so its right end meets the battery icon drawn at
			// +246.
			this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 56, 0, 0, 101, 37, 101, 37);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_slot.png"));
		this.m_93133_(ms, this.f_97735_ + 245, this.f_97736_ + 53, 0, 0, 18, 18, 18, 18);
		if (BatteryFalseProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/netherite_battery_outline.png")
			);
			this.m_93133_(ms, this.f_97735_ + 246, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		}
		if (BatteryTrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/locator_right_green.png"));
			this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 56, 0, 0, 101, 37, 101, 37);
		}
		if (BatteryTrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/netherite_battery.png"));
			this.m_93133_(ms, this.f_97735_ + 246, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		}
		if (ConverterFalseProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/locator_down.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 87, 0, 0, 101, 37, 101, 37);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/roboco_slot.png"));
		// The converter slot sits at 26,109 and its icons at 27,110, the same one-pixel inset as
		// the other slots.
		this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 109, 0, 0, 18, 18, 18, 18);
		if (ConverterFalseProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/energy_converted_outline.png")
			);
			this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 110, 0, 0, 16, 16, 16, 16);
		}
		if (ConverterTrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/locator_down_green.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 87, 0, 0, 101, 37, 101, 37);
		}
		if (ConverterTrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/energy_converter.png"));
			this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 110, 0, 0, 16, 16, 16, 16);
		}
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
		// Label coordinates are taken from the frame origin. -65536 is 0xFFFF0000 and -16711885 is
		// 0xFF00FF33 as ARGB, so the False and True branches draw the same word at the same place
		// in those two values.
		if (OpticalFalseProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Optical", 46, 24, -65536);
		}
		// This label is drawn every frame with no condition, near the right end of the 300-wide
		// frame.
		this.f_96547_.m_92883_(poseStack, "Offline", 259, 5, -65536);
		if (OpticalFalseProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Systems", 46, 39, -65536);
		}
		// The True checks follow the False checks, so if both held, the second colour would be
		// drawn over the first.
		if (OpticalTrueProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Optical", 46, 24, -16711885);
		}
		if (OpticalTrueProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Systems", 46, 39, -16711885);
		}
		if (BatteryFalseProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Battery", 202, 49, -65536);
		}
		if (BatteryTrueProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Battery", 202, 49, -16711885);
		}
		if (ConverterFalseProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Energy", 48, 106, -65536);
		}
		if (ConverterFalseProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Converter", 48, 120, -65536);
		}
		if (ConverterTrueProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Energy", 48, 106, -16711885);
		}
		if (ConverterTrueProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92883_(poseStack, "Converter", 48, 120, -16711885);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the flag set to true in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// No widgets are added here; only the flag is set, and m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
