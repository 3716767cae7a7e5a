/*
 * Draws a 427 by 240 meter image centred on the screen on each frame when IrohaBar1Procedure
 * returns true for the client player. It handles only the ALL element of the pre-render overlay
 * event. Depth testing and depth writes are turned off and alpha blending is set around the draw,
 * then that state is restored.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hololiverelics.procedures.IrohaBar1Procedure;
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
public class SwordDamage1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The client player is null before a world is loaded. The coordinates then stay 0 and
			// null is passed to the procedure.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (IrohaBar1Procedure.execute(entity) && IrohaBar1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/iroha_meter_1.png"));
				// Centring uses integer halves: 427 / 2 = 213 and 240 / 2 = 120. On a 480 by 270
				// scaled screen, posX is 240 and posY is 135, so the image spans x 27 to 454 and y
				// 15 to 255. On a screen narrower than 427 it is clipped on both sides.
				Gui.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);

			}
			// The state is restored on every frame, whether or not the meter was drawn, so the
			// calls made before the draw stay paired.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
