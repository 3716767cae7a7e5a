/*
 * Client-side screen describing a shield subsystem: it draws two stacked background images, a
 * block of black explanatory text with one red warning line, and two buttons. The constructor
 * copies the world, the x, y, z position and the player from the container, and both button
 * handlers forward those values. Each button sends an EmergencyShieldGui.ButtonPressedMessage with
 * its id and the position to the server through HololiveRelicsMod.PACKET_HANDLER. It then runs
 * EmergencyShieldGui.handleButtonAction on this side with the same arguments.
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
public class EmergencyShieldGuiWindow extends ContainerScreen<EmergencyShieldGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as EmergencyShieldGui.guistate, because assigning a reference
	 * copies nothing, so both names see one shared map.
	 */
	private final static HashMap guistate = EmergencyShieldGui.guistate;

	public EmergencyShieldGuiWindow(EmergencyShieldGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 180 by 166 size is used below to centre the first background image, and it is the
		// drawn size of both images.
		this.field_146999_f = 180;
		this.field_147000_g = 166;
	}

	/**
	 * Built once for the class and rebound on every background pass, whereas the second image gets
	 * a new ResourceLocation on each pass.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/emergency_shield.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed each frame: func_230446_a_ runs before the superclass pass and
		// func_230459_a_ after it, so later output is drawn over earlier output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on for both images, then turned
		// off at the end so later drawing doesn't inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the panel as half the spare width and height, using integer division; a
		// width of 427 gives k = (427 - 180) / 2 = 123.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;

		this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);

		// Bound and drawn after the centred image, at field_147003_i and field_147009_r with the
		// same 180 by 166 size, so it is layered over it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/roboco_subguilarger.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 180, 166, 180, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is consumed here: func_71053_j is called on the player and true is returned so
		// super never sees the key, while any other key falls through.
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
		// The calls are not in layout order, because each line is placed by its y value in steps
		// of 9 from 7. The red line at 88 (-65536 is the signed form of 0xFFFF0000) therefore
		// lands below the last black line at 70 (-16777216 is 0xFF000000).
		this.field_230712_o_.func_238421_b_(ms, "[Roboco]:", 8, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "I can use my remaining energy", 8, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "to put a protective shield around", 8, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "you if your health gets low. The", 8, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "lower my energy, the weaker the", 8, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Instantly deactivates Roboco", 8, 88, -65536);
		this.field_230712_o_.func_238421_b_(ms, "shield will be, but it will", 8, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "hopefully buy you enough time", 8, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "to escape or heal.", 8, 70, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true, so the setting does not
		// outlive this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// For button 0, the server message and the local handleButtonAction call both get id 0 and
		// the copied x, y, z, so each side receives identical inputs.
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 133, 115, 20, new StringTextComponent("Toggle Subsystem"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new EmergencyShieldGui.ButtonPressedMessage(0, x, y, z));
			EmergencyShieldGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1 repeats the send-then-handle pattern with id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 125, this.field_147009_r + 169, 45, 20, new StringTextComponent("Back"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new EmergencyShieldGui.ButtonPressedMessage(1, x, y, z));
			EmergencyShieldGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
