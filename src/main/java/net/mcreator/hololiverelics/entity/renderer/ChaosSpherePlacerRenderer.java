/*
 * Registers a SpriteRenderer for the entity type held in ChaosSpherePlacerItem.arrow when
 * ModelRegistryEvent reaches ModelRegisterHandler. Each time the factory runs, it passes
 * renderManager and the object from Minecraft.func_71410_x().func_175599_af(). No model or texture
 * path is set in this class.
 */
package net.mcreator.hololiverelics.entity.renderer;

import net.mcreator.hololiverelics.item.ChaosSpherePlacerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChaosSpherePlacerRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChaosSpherePlacerItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
