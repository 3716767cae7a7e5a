/*
 * Registers a SpriteRenderer for FireballItem.arrow when ModelRegistryEvent reaches
 * ModelRegisterHandler. Every factory call builds a new SpriteRenderer from renderManager and
 * Minecraft.func_71410_x().func_175599_af(). No model, texture or layer for that type is set in
 * this class.
 */
package net.mcreator.hololiverelics.entity.renderer;

import net.mcreator.hololiverelics.item.FireballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireballRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireballItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
