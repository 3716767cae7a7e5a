/*
 * Draws two values from the local player's PlayerVariables capability, aqua_chance and
 * aqua_summon, as text lines on the client HUD after the helmet element renders. Display is gated
 * by TestOverlayDisplayOverlayIngameProcedure, which gets an empty map and so is not given the
 * player. This handler has NORMAL priority and the energy shield overlay's has HIGH, so on the
 * same event the Forge bus runs that one first.
 */
package net.mcreator.hololiverelics.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.hololiverelics.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.procedures.TestOverlayDisplayOverlayIngameProcedure;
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
public class TestOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Same HELMET filter as the energy shield overlay, so the two lines draw once per frame.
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
			if (TestOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of())) {
				// aqua_chance is cast to int, so 3.9 shows as 3, while aqua_summon below is
				// appended as it is; the second line sits 9 pixels lower, at posY - 103, so the
				// lines stack.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						(int) ((HololiveRelicsModVariables.PlayerVariables) entity
								.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HololiveRelicsModVariables.PlayerVariables())).aqua_chance + "", posX - 207,
						posY - 112, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						((HololiveRelicsModVariables.PlayerVariables) entity
								.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HololiveRelicsModVariables.PlayerVariables())).aqua_summon + "", posX - 207,
						posY - 103, -1);
			}
		}
	}
}
