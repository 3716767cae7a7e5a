/*
 * Draws an "Energy Shield: n/30" line on the client HUD after the helmet element renders, but only
 * when EnergyShieldAmountDisplayOverlayIngameProcedure, given the local player, returns true. The
 * shield value comes from the player's PlayerVariables capability and is cast to int, so 12.7
 * shows as 12.
 */
package net.mcreator.hololiverelics.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.hololiverelics.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.procedures.EnergyShieldAmountDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnergyShieldIndicatorOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires once for each overlay element, so filtering on HELMET draws the text once per
		// frame rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			if (EnergyShieldAmountDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The text sits 207 left of and 112 above the center; for w 854 and h 480 that
				// puts it at (220, 128). When the capability is absent, a new PlayerVariables
				// supplies the shown value.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Energy Shield: "
						+ (int) ((HololiveRelicsModVariables.PlayerVariables) entity
								.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HololiveRelicsModVariables.PlayerVariables())).energy_shield
						+ "/30", posX - 207, posY - 112, -1);
			}
		}
	}
}
