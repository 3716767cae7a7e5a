/*
 * Registers the client-side renderer for CometEntity and defines its model, one part built from
 * seven overlapping boxes. ModelRegisterHandler gives RenderingRegistry a factory for a
 * MobRenderer with a new Modelcomet, a 1.5f shadow size and the comet texture, with no extra
 * layer. func_225597_a_ turns that single part by setting one of its angle fields straight to
 * ageInTicks.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.CometEntity;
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
public class CometRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CometEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcomet(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hololive_relics:textures/comet.png");
					}
				};
			});
		}
	}

	public static class Modelcomet extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelcomet() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// The 16-unit box spans -8 to 8 on every axis. Each of the six 7-deep slabs reaches
			// one unit past it on one side, for example x from 2 to 9 or from -9 to -2, with 14 by
			// 14 faces from -7 to 7.
			bone.func_78793_a(0.0F, 15.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -7.0F, 7.0F, 14.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, 2.0F, 14.0F, 14.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -9.0F, 14.0F, 14.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 7.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, 2.0F, -7.0F, 14.0F, 7.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
				// ageInTicks is used with no divisor, unlike the /20 in the chaos bubble. At
				// ageInTicks 20 the angle is 20 radians, about three full turns.
				bone.field_78808_h = ageInTicks;
			
			
			
			
		}
	}
}
