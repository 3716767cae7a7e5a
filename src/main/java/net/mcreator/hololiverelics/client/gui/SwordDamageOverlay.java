/*
 * Draws a set of 427-by-240 meter images over the in-game overlay on the client, once per frame,
 * when StructureDisableProcedure.execute() returns true. The handler reads two values from the
 * window to find a centre point and gets the local player. It then sets RenderSystem state,
 * including alpha blending and a white colour, and asks each of eight IrohaBar procedures in turn
 * whether its image should be drawn. The checks are independent, so several images can be drawn in
 * one frame, each later one over the earlier ones. After the draws it calls m_69458_ with true and
 * resets the colour.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hololiverelics.procedures.IrohaBar1Procedure;
import net.mcreator.hololiverelics.procedures.IrohaBar2Procedure;
import net.mcreator.hololiverelics.procedures.IrohaBar3Procedure;
import net.mcreator.hololiverelics.procedures.IrohaBar4Procedure;
import net.mcreator.hololiverelics.procedures.IrohaBar5Procedure;
import net.mcreator.hololiverelics.procedures.IrohaBar6Procedure;
import net.mcreator.hololiverelics.procedures.IrohaBar7Procedure;
import net.mcreator.hololiverelics.procedures.IrohaBar8Procedure;
import net.mcreator.hololiverelics.procedures.StructureDisableProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SwordDamageOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Forge fires the Pre event once for each overlay element. Only the ALL type passes, so
		// the images are drawn once per frame rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posX and posY are half of w and h. For 854 by 480 they are 427 and 240.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity may be null here. It is then passed as null to each IrohaBar procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = (double) entity.m_20185_();
				y = (double) entity.m_20186_();
				z = (double) entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// m_69458_ gets false here and true after the draws, so the two calls must stay paired
			// around everything drawn in between.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended as source alpha over one minus source alpha, while the resulting
			// alpha takes the source alpha alone (ONE, ZERO).
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (StructureDisableProcedure.execute()) {
				if (IrohaBar1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_1.png"));
					// The offsets 213 and 120 are half of 427 (rounded down) and 240, so the
					// 427-by-240 area is placed around the centre point. With posX 427 and posY
					// 240 it starts at (214, 120). All eight draws use the same position and size;
					// only the texture changes.
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
				if (IrohaBar2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
				if (IrohaBar3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
				if (IrohaBar4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
				if (IrohaBar5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
				if (IrohaBar6Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_6.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
				if (IrohaBar7Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_7.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
				// These are separate ifs rather than else-ifs, so a true result here draws meter 8
				// on top of any meters drawn above it.
				if (IrohaBar8Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_8.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
				}
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// The colour is set to 1,1,1,1 again even when StructureDisableProcedure returned
			// false and nothing was drawn.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
