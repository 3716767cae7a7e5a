/*
 * Writes an "Energy Shield: N/30" line on the client HUD when
 * EnergyShieldAmountDisplayOverlayIngameProcedure.execute(entity) returns true, taking N from the
 * player's capability variables. Its HIGH priority makes Forge call it before the NORMAL-priority
 * shield overlays on the same event, so their textures are drawn after this text.
 */
package net.mcreator.hololiverelics.client.gui;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.procedures.EnergyShieldAmountDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class EnergyShieldIndicatorOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The text is placed relative to the window centre; with w 480 and h 270, posX is 240
			// and posY is 135, so it starts at (33, 23).
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// If the capability is absent, a new PlayerVariables is used in its place.
			// energy_shield is cast to int, so a value of 12.7 shows as "12/30".
			if (EnergyShieldAmountDisplayOverlayIngameProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"Energy Shield: "
								+ (int) ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HololiveRelicsModVariables.PlayerVariables())).energy_shield)
								+ "/30",
						posX + -207, posY + -112, -1);
		}
	}
}
