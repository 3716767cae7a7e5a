/*
 * Registers a client-side renderer for SmallMeteoriteEntity that draws a lumpy cube with one fixed
 * texture. When ModelRegistryEvent reaches a subscribed ModelRegisterHandler, it wraps a new
 * Modelcomet in a MobRenderer. Modelcomet builds its boxes once in the constructor, then each
 * frame func_225597_a_ sets the Z rotation before func_225598_a_ draws the single bone.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.SmallMeteoriteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SmallMeteoriteRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own MobRenderer with shadow size 1.5, and the anonymous
			// override returns the same texture path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(SmallMeteoriteEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcomet(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hololive_relics:textures/meteorite_entity.png");
				}
			});
		}
	}

	public static class Modelcomet extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelcomet() {
			field_78090_t = 64;
			field_78089_u = 64;

			// All seven boxes hang on this one bone, pivoted at y 15, so one rotation turns the
			// whole rock.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.0F, 0.0F);
			// Box arguments are corner then size, so this cube spans -8 to 8 on each axis. Each
			// 7-thick slab below runs from 2 to 9, or -9 to -2, along one axis and pokes one unit
			// past a face. Every box maps from texture offset 0,0.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -9.0F, 14.0F, 14.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 7.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, 2.0F, -7.0F, 14.0F, 7.0F, 14.0F, 0.0F, false);
		}

		/**
		 * The red, green, blue and alpha arguments are not passed on, so only light and overlay
		 * reach the bone.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The angle is used as given, with no scaling.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// spin the meteorite around Z with the entity's age
			this.bone.field_78808_h = f2;
		}
	}

}
