/*
 * Client-only rendering for AncientPillarEmptyEntity: a registration handler installs a
 * MobRenderer built on Modelancient_pillar_empty with a single fixed texture and no extra layers.
 * The model is one static root, bb_main, with two rotated child parts; nothing animates because
 * func_225597_a_ is empty.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AncientPillarEmptyEntity;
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
public class AncientPillarEmptyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a fresh renderer and model with a 0.5 shadow
			// radius; the texture does not depend on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(AncientPillarEmptyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new AncientPillarEmptyRenderer.Modelancient_pillar_empty(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hololive_relics:textures/ancient_pillar_empty.png");
						}
					});
		}

	}

	public static class Modelancient_pillar_empty extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		/**
		 * The bb_main boxes repeat, in the same order and with the same values, the bb_main of
		 * Modelancient_pillar in AncientPillarBaeRenderer, so both pillars share their static
		 * shape; here the spinning arms and glowing layer are absent and the texture differs.
		 */
		public Modelancient_pillar_empty() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -32.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -48.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(81, 74).func_228303_a_(-4.0F, -49.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(64, 32).func_228303_a_(-8.0F, -47.0F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(17, 38).func_228303_a_(-4.0F, -41.0F, -6.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(41, 38).func_228303_a_(2.0F, -41.0F, -6.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(41, 37).func_228303_a_(-6.0F, -41.0F, -4.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(17, 37).func_228303_a_(-6.0F, -41.0F, 2.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(41, 38).func_228303_a_(-4.0F, -41.0F, 5.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(17, 38).func_228303_a_(2.0F, -41.0F, 5.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(41, 37).func_228303_a_(5.0F, -41.0F, 2.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(17, 37).func_228303_a_(5.0F, -41.0F, -4.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(64, 86).func_228303_a_(5.0F, -41.0F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, true);
			bb_main.func_78784_a(64, 86).func_228303_a_(-6.0F, -41.0F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, false);

			// cube_r5 and cube_r6 share one box and differ only in the sign of their z offset and
			// of their y-argument rotation, so they form a pair mirrored across z = 0.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -28.5F, -5.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(64, 86).func_228303_a_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -28.5F, 5.5F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(64, 86).func_228303_a_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Drawing bb_main alone is enough, since cube_r5 and cube_r6 were passed to its
		 * func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three arguments straight into the part's rotation fields; it is called only
		 * from the constructor here, so the tilts of cube_r5 and cube_r6 stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no field changes between frames and the pillar holds the pose set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
