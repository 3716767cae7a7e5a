/*
 * Presents an enchantment picker on the client: a 240-pixel image centred over a 176 by 166 frame,
 * a heading, and sixteen labelled buttons in five rows. Each button does the same two things with
 * its own id from 0 to 15. It sends a message carrying that id and the menu's x, y, z to the
 * server, then calls the message's static handler locally with the menu's player. Only the id
 * identifies the choice, because the label text is never sent.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.OmegaUpgradeGUIButtonMessage;
import net.mcreator.hololiverelics.world.inventory.OmegaUpgradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OmegaUpgradeGUIScreen extends AbstractContainerScreen<OmegaUpgradeGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, shared by every instance of both
	 * classes.
	 */
	private static final HashMap<String, Object> guistate = OmegaUpgradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OmegaUpgradeGUIScreen(OmegaUpgradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/omega_gui_blank2.png"));
		// The image spans -32 to +208 relative to the frame's left edge, centring 240 pixels over
		// 176, and it starts exactly at the frame top.
		this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 0, 0, 0, 240, 166, 240, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key code 256 is Escape. It calls m_6915_ on the client's player and returns true so
		// super is skipped; other keys go to super.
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
		// Label coordinates are taken from the frame origin, so x -28 puts the heading one pixel
		// left of the -27 button column. -16777216 is 0xFF000000 as ARGB.
		this.f_96547_.m_92883_(poseStack, "Select Enchantment", -28, 3, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Rows sit at top offsets 18, 41, 64, 87 and 110. That 23-pixel pitch leaves 3 pixels
		// between the 20-pixel-tall buttons. The left column starts at -27, five pixels inside the
		// image's left edge at -32.
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 18, 70, 20, new TextComponent("Sharpness"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(0, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 47, this.f_97736_ + 18, 50, 20, new TextComponent("Smite"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(1, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// Every row's right-hand button ends at +202 (102 + 100, 147 + 55, 142 + 60, 127 + 75, 152
		// + 50), six pixels inside the image's right edge at +208. Widening one of these means
		// moving its x left by the same amount.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 18, 100, 20, new TextComponent("Bane of Arthro."), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(2, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		// Ids follow creation order, not layout. This row reads 3, 5, 4 from left to right, the 41
		// row holds 8, 9, 11, and the 87 row holds 6, 7, 10.
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 64, 75, 20, new TextComponent("Protection"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(3, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 64, 55, 20, new TextComponent("Thorns"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(4, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + 64, 95, 20, new TextComponent("Projectile Prot."), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(5, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 87, 75, 20, new TextComponent("Fire Prot."), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(6, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 87, 80, 20, new TextComponent("Blast Prot."), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(7, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		// This button is created after the 64-row buttons but placed in the 41 row, between the
		// first and third rows.
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 41, 80, 20, new TextComponent("Fire Aspect"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(8, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 41, 60, 20, new TextComponent("Looting"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(9, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 87, 60, 20, new TextComponent("Fortune"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(10, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ + 41, 75, 20, new TextComponent("Unbreaking"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(11, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}));
		// The bottom row packs four buttons into -27..38, 39..99, 100..150 and 152..202, ids 15,
		// 14, 12, 13 from left to right. Gaps are 0 to 2 pixels, so resizing any of them can make
		// neighbours overlap.
		this.m_142416_(new Button(this.f_97735_ + 100, this.f_97736_ + 110, 50, 20, new TextComponent("Power"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(12, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 110, 50, 20, new TextComponent("Flame"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(13, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ + 110, 60, 20, new TextComponent("Loyalty"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(14, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 110, 65, 20, new TextComponent("Efficiency"), e -> {
			if (true) {
				HololiveRelicsMod.PACKET_HANDLER.sendToServer(new OmegaUpgradeGUIButtonMessage(15, x, y, z));
				OmegaUpgradeGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}));
	}
}
