/*
 * Provides a client screen listing two trade rows with xp costs and a middle row marked empty,
 * drawn over one background texture that is wider than the screen frame. Each Trade button sends
 * its row index and the menu position to the server, then runs the same static handler locally.
 * The world, position and player are copied from the menu at construction. Key, open and close
 * handling match the other menu screens.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.BaelzPillarGUIButtonMessage;
import net.mcreator.hololiverelics.world.inventory.BaelzPillarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BaelzPillarGUIScreen extends AbstractContainerScreen<BaelzPillarGUIMenu> {
	private final static HashMap<String, Object> guistate = BaelzPillarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BaelzPillarGUIScreen(BaelzPillarGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/baelz_gui.png"));
		// The texture is 240 wide and drawn from x -32, so it overhangs the 176 frame by 32 on
		// each side (240 - 32 - 176 = 32).
		m_93133_(ms, f_97735_ - 32, f_97736_ + 0, 0, 0, 240, 166, 240, 166);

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
		// The label y values 26 and 132 sit 6 units below the tops of the Trade buttons at 20 and
		// 126. The middle row at 79 has no button.
		this.f_96547_.m_92883_(poseStack, "14 xp levels", 9f, 26f, -16711885);
		this.f_96547_.m_92883_(poseStack, "-Empty-", 10f, 79f, -52429);
		this.f_96547_.m_92883_(poseStack, "34 xp levels", 10f, 132f, -16711885);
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
		// Index 0 belongs to the upper 14-level row. The button spans x 139 to 189, past the edge
		// of the 176 frame but inside the 208 reached by the background's overhang.
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 20, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new BaelzPillarGUIButtonMessage(0, x, y, z));
			BaelzPillarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 belongs to the lower 34-level row. It uses the same x span as the first button,
		// and the server and local handler both receive 1.
		this.m_142416_(new Button(this.f_97735_ + 139, this.f_97736_ + 126, 50, 20, new TextComponent("Trade"), e -> {
			HololiveRelicsMod.PACKET_HANDLER.sendToServer(new BaelzPillarGUIButtonMessage(1, x, y, z));
			BaelzPillarGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
