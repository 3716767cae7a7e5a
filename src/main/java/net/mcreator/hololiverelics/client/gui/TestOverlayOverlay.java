/*
 * Draws two of the local player's stored variables as text, at a fixed offset from the window's
 * centre point, when TestOverlayDisplayOverlayIngameProcedure returns true. It acts only for the
 * ALL overlay element. On each such frame it reads both values through the player-variables
 * capability and writes them one line apart.
 */
package net.mcreator.hololiverelics.client.gui;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.procedures.TestOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TestOverlayOverlay {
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
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = (double) entity.m_20185_();
				y = (double) entity.m_20186_();
				z = (double) entity.m_20189_();
			}
			// Both reads fall back to a new PlayerVariables when the capability is absent, so
			// default values are shown rather than nothing. Colour -1 is 0xFFFFFFFF.
			if (TestOverlayDisplayOverlayIngameProcedure.execute()) {
				// aqua_chance is cast to int, which drops the fraction toward zero: 37.9 shows as
				// "37". aqua_summon is appended as it is. The second line sits 9 units below the
				// first (-112 to -103).
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ""
						+ ((int) (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).aqua_chance)),
						posX - 207, posY - 112, -1);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ""
						+ (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables()).aqua_summon),
						posX - 207, posY - 103, -1);
			}
		}
	}
}
