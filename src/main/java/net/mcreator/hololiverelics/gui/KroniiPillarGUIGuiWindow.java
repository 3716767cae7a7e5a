/*
 * Client-side trade screen with three rows of experience-level cost labels and matching Trade
 * buttons. The constructor copies the world, position and player from the container. Each button
 * sends a KroniiPillarGUIGui.ButtonPressedMessage with its row id (0, 1 or 2, top to bottom) and
 * that position to the server. It also calls KroniiPillarGUIGui.handleButtonAction locally with
 * the same values, and one background image overhangs the declared panel on both sides.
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
public class KroniiPillarGUIGuiWindow extends ContainerScreen<KroniiPillarGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = KroniiPillarGUIGui.guistate;

	public KroniiPillarGUIGuiWindow(KroniiPillarGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the declared 176 by 166 panel, and the background image is wider than it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hololive_relics:textures/kronii_tower_gui2.png"));
		// Starting 32 px left of field_147003_i, the 240-wide image overhangs the 176 panel by 32
		// px on each side, since 240 - 176 - 32 = 32.
		this.func_238463_a_(ms, this.field_147003_i - 32, this.field_147009_r + 0, 0, 0, 240, 166, 240, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is handled here and reported as consumed, and all other keys go to super.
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
		// Labels at y 26, 79 and 132 line up 6 px below the button tops at 20, 73 and 126, one
		// label per row 53 px apart; -16711885 is the signed form of 0xFF00FF33.
		this.field_230712_o_.func_238421_b_(ms, "12 xp levels", 9, 26, -16711885);
		this.field_230712_o_.func_238421_b_(ms, "7 xp levels", 10, 79, -16711885);
		this.field_230712_o_.func_238421_b_(ms, "34 xp levels", 10, 132, -16711885);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on as the screen is built and turned off in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons at x offset 139 with width 50 end at 189, inside the image's right edge at 208.
		// Each button's id, 0 to 2 from top to bottom, is the only value that differs between the
		// server message and the local handler call.
		this.func_230480_a_(new Button(this.field_147003_i + 139, this.field_147009_r + 20, 50, 20, new StringTextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new KroniiPillarGUIGui.ButtonPressedMessage(0, x, y, z));
			KroniiPillarGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 139, this.field_147009_r + 73, 50, 20, new StringTextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new KroniiPillarGUIGui.ButtonPressedMessage(1, x, y, z));
			KroniiPillarGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 139, this.field_147009_r + 126, 50, 20, new StringTextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new KroniiPillarGUIGui.ButtonPressedMessage(2, x, y, z));
			KroniiPillarGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
