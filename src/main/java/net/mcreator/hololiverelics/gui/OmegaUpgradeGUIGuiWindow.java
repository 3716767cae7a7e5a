/*
 * Client-side container screen that shows sixteen labelled buttons over one background image. The
 * constructor copies world, x, y, z and entity out of the OmegaUpgradeGUIGui.GuiContainerMod it is
 * given, and func_231158_b_ builds the buttons, whose handlers read those fields when clicked.
 * Every press sends an OmegaUpgradeGUIGui.ButtonPressedMessage with the button index and x, y, z
 * through HololiveRelicsMod.PACKET_HANDLER, then runs OmegaUpgradeGUIGui.handleButtonAction on
 * this side with the same index and coordinates.
 */
package net.mcreator.hololiverelics.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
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

@OnlyIn(Dist.CLIENT)
public class OmegaUpgradeGUIGuiWindow extends ContainerScreen<OmegaUpgradeGUIGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container and never reassigned here, so every button
	 * acts on the position and entity the container was opened with.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of OmegaUpgradeGUIGui.guistate: both names point at one map, so an entry put
	 * through either class is seen by the other.
	 */
	private final static HashMap guistate = OmegaUpgradeGUIGui.guistate;

	public OmegaUpgradeGUIGuiWindow(OmegaUpgradeGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...) so these values replace whatever the superclass set. The background
		// is drawn 240 wide starting 32 left of field_147003_i, covering offsets -32 to 208, which
		// is wider than the 176 given here; the rightmost buttons end at 102 + 100 = 202, inside
		// that span.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the backdrop is drawn first, super draws the container over it, and
		// func_230459_a_ runs last so nothing paints over its output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending before the image is
		// bound, so colour state left by earlier drawing does not tint it; blending is switched
		// off again right after the draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/omega_gui_blank2.png"));
		// Draws the whole image at 1:1: source origin 0,0 and drawn size 240x166, equal to the
		// stated texture size of 240x166.
		func_238463_a_(ms, this.field_147003_i - 32, this.field_147009_r + 0, 0, 0, 240, 166, 240, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed: func_71053_j is called on the player held by field_230706_i_,
		// and true is returned so the superclass never sees that key; all other keys go on to
		// super.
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
		// Offset -28 puts the heading one pixel left of the left button column, which starts at
		// -27.
		this.field_230712_o_.func_238421_b_(ms, "Select Enchantment", -28, 3, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same setting func_231158_b_ sets to true, so it does not outlive
		// this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons sit in five rows at field_147009_r plus 18, 41, 64, 87 and 110, but the
		// indices do not follow row order: Fire Aspect is index 8 on row 41, while Protection is
		// index 3 on row 64. Only the index reaches the message and handleButtonAction, so moving
		// a button or changing its label leaves its action unchanged, while renumbering it changes
		// the action.
		this.func_230480_a_(new Button(this.field_147003_i - 27, this.field_147009_r + 18, 70, 20, new StringTextComponent("Sharpness"), e -> {
			// The message is sent first and the same index is then handled locally; all sixteen
			// handlers follow this two-step pattern, each with its own index from 0 to 15.
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(0, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 18, 50, 20, new StringTextComponent("Smite"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(1, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 18, 100, 20, new StringTextComponent("Bane of Arthro."), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(2, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 27, this.field_147009_r + 64, 75, 20, new StringTextComponent("Protection"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(3, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 64, 55, 20, new StringTextComponent("Thorns"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(4, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 49, this.field_147009_r + 64, 95, 20, new StringTextComponent("Projectile Prot."), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(5, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 27, this.field_147009_r + 87, 75, 20, new StringTextComponent("Fire Prot."), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(6, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 87, 80, 20, new StringTextComponent("Blast Prot."), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(7, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 27, this.field_147009_r + 41, 80, 20, new StringTextComponent("Fire Aspect"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(8, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 41, 60, 20, new StringTextComponent("Looting"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(9, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 87, 60, 20, new StringTextComponent("Fortune"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(10, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 41, 75, 20, new StringTextComponent("Unbreaking"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(11, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r + 110, 50, 20, new StringTextComponent("Power"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(12, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 110, 50, 20, new StringTextComponent("Flame"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(13, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 110, 60, 20, new StringTextComponent("Loyalty"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(14, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 27, this.field_147009_r + 110, 65, 20, new StringTextComponent("Efficiency"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIGui.ButtonPressedMessage(15, x, y, z));
			OmegaUpgradeGUIGui.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
