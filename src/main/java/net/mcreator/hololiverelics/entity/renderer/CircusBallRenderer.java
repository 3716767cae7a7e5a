/*
 * Registers a SpriteRenderer for CircusBallItem.arrow on ModelRegistryEvent. The factory builds a
 * new SpriteRenderer per call from renderManager and Minecraft.func_71410_x().func_175599_af().
 * Nothing else in this class sets a model, texture or layer for that type.
 */
package net.mcreator.hololiverelics.entity.renderer;

import net.mcreator.hololiverelics.item.CircusBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CircusBallRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CircusBallItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
