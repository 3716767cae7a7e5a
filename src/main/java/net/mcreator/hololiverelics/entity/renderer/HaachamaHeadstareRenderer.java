/*
 * Draws the mob of type HaachamaHeadstareEntity.entity on the client as a single head part. The
 * registered MobRenderer pairs a Modelhaachama_head with one texture. The model draws that part,
 * and its pose method turns it by the head yaw and pitch each frame.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.HaachamaHeadstareEntity;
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
public class HaachamaHeadstareRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaachamaHeadstareEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhaachama_head(), 0.5f) {
					@SuppressWarnings("deprecation")
					public ResourceLocation func_110775_a(Entity entity) {
						// Built anew on each call, but the path is always the same.
						return new ResourceLocation("hololive_relics:textures/haachama_body.png");
					}
				};
			});
		}
	}

	public static class Modelhaachama_head extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelhaachama_head() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The solid cube spans -4 to 4 on x and z and -8 to 0 on y; each of the six flat boxes
			// after it lies 0.1 outside one of its faces.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This plane and the one at x -4.1 both start at texture offset 32, 0, so they show
			// the same area of the image.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-4.0F, -8.0F, 4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.1F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(4.1F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 40).func_228303_a_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into three fields of the given part; nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Only the head moves: yaw and pitch arrive in degrees and are divided by 180/π, so a
			// pitch of 90 gives about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
