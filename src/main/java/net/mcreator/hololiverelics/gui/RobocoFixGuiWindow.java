/*
 * Client-side 300x166 container screen with no buttons that shows a status panel for three parts
 * labelled optical, battery and converter. Both drawing methods call the paired False and True
 * procedures for each part, passing a fresh map of x, y, z and world, and choose images and label
 * colours from the results. A False result draws a plain locator arrow, an outline icon and labels
 * in one colour; a True result draws the green arrow, the filled icon and labels in another
 * colour. The checks are independent of one another, so if both procedures of a pair return true,
 * both layers are drawn with the True one on top. If neither returns true, only the fixed slot
 * frame appears.
 */
package net.mcreator.hololiverelics.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hololiverelics.procedures.BatteryFalseProcedure;
import net.mcreator.hololiverelics.procedures.BatteryTrueProcedure;
import net.mcreator.hololiverelics.procedures.ConverterFalseProcedure;
import net.mcreator.hololiverelics.procedures.ConverterTrueProcedure;
import net.mcreator.hololiverelics.procedures.OpticalFalseProcedure;
import net.mcreator.hololiverelics.procedures.OpticalTrueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RobocoFixGuiWindow extends ContainerScreen<RobocoFixGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of RobocoFixGui.guistate; both names refer to one map.
	 */
	private final static HashMap guistate = RobocoFixGui.guistate;

	public RobocoFixGuiWindow(RobocoFixGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The centring arithmetic in func_230450_a_ reads this value back, so changing it moves
		// and resizes the first image.
		this.field_146999_f = 300;
		this.field_147000_g = 166;
	}

	/**
	 * Only this path is kept as a constant; every other image path is rebuilt as a new
	 * ResourceLocation on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/roboco_fix.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the first image: with field_230708_k_ at 480, left = (480 - 300) / 2 = 90.
		// Integer division drops the half pixel on odd widths, so 481 also gives 90.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after roboco_fix.png, at the field_147003_i / field_147009_r origin and the same
		// 300x166 size, so this image lies on top wherever the two overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_gui.png"));
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 300, 166, 300, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_view_small.png"));
		// A fixed 54x101 picture at offset 116,28, drawn whatever the procedures return.
		func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 28, 0, 0, 54, 101, 54, 101);
		// Each check builds a new ImmutableMap and calls its procedure again, and no result is
		// cached. Every frame runs each procedure twice in this method and once or twice more in
		// func_230451_b_.
		if (OpticalFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/locator_up.png"));
			func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 31, 0, 0, 101, 37, 101, 37);
		}
		// Each part is layered in the same order: arrow first, then the 18x18 slot frame, then the
		// 16x16 icon. The icon sits at 26,28 inside a frame at 25,27, so it is inset one pixel on
		// every side and drawn above the frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_slot.png"));
		func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 27, 0, 0, 18, 18, 18, 18);
		if (OpticalFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/optical_scanner_outline.png"));
			func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		}
		if (OpticalTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/optical_scanner.png"));
			func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		}
		// The green arrow uses the same 42,31 position and 101x37 size as the plain one, so when
		// both checks pass it simply covers the plain arrow.
		if (OpticalTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/locator_up_green.png"));
			func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 31, 0, 0, 101, 37, 101, 37);
		}
		// Battery group, with the same arrow, slot and icon layering: arrow at 145,56, slot at
		// 245,53, icon inset at 246,54.
		if (BatteryFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/locator_right.png"));
			func_238463_a_(ms, this.field_147003_i + 145, this.field_147009_r + 56, 0, 0, 101, 37, 101, 37);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_slot.png"));
		func_238463_a_(ms, this.field_147003_i + 245, this.field_147009_r + 53, 0, 0, 18, 18, 18, 18);
		if (BatteryFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/netherite_battery_outline.png"));
			func_238463_a_(ms, this.field_147003_i + 246, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		}
		if (BatteryTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/locator_right_green.png"));
			func_238463_a_(ms, this.field_147003_i + 145, this.field_147009_r + 56, 0, 0, 101, 37, 101, 37);
		}
		if (BatteryTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/netherite_battery.png"));
			func_238463_a_(ms, this.field_147003_i + 246, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		}
		// Converter group: arrow at 43,87, slot at 26,109, icon inset at 27,110.
		if (ConverterFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/locator_down.png"));
			func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 87, 0, 0, 101, 37, 101, 37);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_slot.png"));
		func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 109, 0, 0, 18, 18, 18, 18);
		if (ConverterFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/energy_converted_outline.png"));
			func_238463_a_(ms, this.field_147003_i + 27, this.field_147009_r + 110, 0, 0, 16, 16, 16, 16);
		}
		if (ConverterTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/locator_down_green.png"));
			func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 87, 0, 0, 101, 37, 101, 37);
		}
		if (ConverterTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/energy_converter.png"));
			func_238463_a_(ms, this.field_147003_i + 27, this.field_147009_r + 110, 0, 0, 16, 16, 16, 16);
		}
		// Blending stays on through every draw above and is switched off only after the last
		// image.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed by calling func_71053_j on the player in field_230706_i_,
		// returning true; any other key goes to super.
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
		// The text offsets here line up with those added to field_147003_i / field_147009_r in the
		// background pass. Each two-line label repeats its check for every line: Optical at y 24
		// and Systems 15 below at 39, Energy at 106 and Converter 14 below at 120.
		if (OpticalFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Optical", 46, 24, -65536);
		// Offline is drawn on every frame at 259,5 in the False colour, whatever any procedure
		// returns.
		this.field_230712_o_.func_238421_b_(ms, "Offline", 259, 5, -65536);
		if (OpticalFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Systems", 46, 39, -65536);
		if (OpticalTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Optical", 46, 24, -16711885);
		if (OpticalTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Systems", 46, 39, -16711885);
		// Battery has a single-line label at 202,49, so each state needs only one check.
		if (BatteryFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Battery", 202, 49, -65536);
		if (BatteryTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Battery", 202, 49, -16711885);
		if (ConverterFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Energy", 48, 106, -65536);
		if (ConverterFalseProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Converter", 48, 120, -65536);
		if (ConverterTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Energy", 48, 106, -16711885);
		if (ConverterTrueProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
			this.field_230712_o_.func_238421_b_(ms, "Converter", 48, 120, -16711885);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the setting that func_231158_b_ sets to true, resetting it when the
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// No widgets are added here; only the superclass setup and the func_197967_a(true) call
		// run.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
