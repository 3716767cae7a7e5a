/*
 * Registers a SpriteRenderer for the entity type in CometCallerItem.arrow once ModelRegistryEvent
 * reaches ModelRegisterHandler. Each factory call builds a new SpriteRenderer from renderManager
 * and the result of Minecraft.func_71410_x().func_175599_af(), with no model or texture path given
 * here.
 */
package net.mcreator.hololiverelics.entity.renderer;

import net.mcreator.hololiverelics.item.CometCallerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CometCallerRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CometCallerItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
	}
}
