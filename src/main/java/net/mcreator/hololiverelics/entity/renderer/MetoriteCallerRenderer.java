/*
 * Registers a client-only renderer for the projectile entity type held in
 * MetoriteCallerItem.arrow, drawing it as a flat item sprite.
 */
package net.mcreator.hololiverelics.entity.renderer;

import net.mcreator.hololiverelics.item.MetoriteCallerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MetoriteCallerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The sprite renderer is handed the client's shared item renderer rather than a
			// texture file.
			RenderingRegistry.registerEntityRenderingHandler(MetoriteCallerItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
