/*
 * Registers a client-only mob renderer for the LargeMeteorite entity type, drawing a blocky rock
 * with one fixed texture and a shadow size of 4. The constructor adds every box to two top-level
 * parts. Nothing moves afterwards, because the pose method is empty, so each frame the render
 * method draws both parts exactly as built.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.LargeMeteoriteEntity;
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
public class LargeMeteoriteRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third argument, 4, is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(LargeMeteoriteEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelsmall_meteroite(), 4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hololive_relics:textures/meteorite_entity.png");
				}
			});
		}
	}

	public static class Modelsmall_meteroite extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public Modelsmall_meteroite() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Worked numbers: with the pivot at (15, 21, 13.75), this first box's offsets of x
			// -23..-7, y -30..-14 and z -22..-6 land at x -8..8, y -9..7 and z -8.25..7.75. That
			// places it roughly centred on the model origin.
			bone.func_78793_a(15.0F, 21.0F, 13.75F);
			bone.func_78784_a(0, 0).func_228303_a_(-23.0F, -30.0F, -22.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// The next six boxes repeat that 16-unit cube shifted about 16 units one way along a
			// single axis, covering all six faces of the centre cube.
			bone.func_78784_a(0, 0).func_228303_a_(-23.0F, -30.0F, -38.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-23.0F, -30.0F, -6.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-23.0F, -46.0F, -21.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -30.0F, -21.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-39.0F, -30.0F, -21.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-23.0F, -14.0F, -22.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// These twelve boxes are 14 units thin on one axis and sit about 15 units off centre
			// on the other two. They fill the edges between the face cubes.
			bone.func_78784_a(0, 0).func_228303_a_(-38.0F, -29.0F, -7.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-38.0F, -29.0F, -37.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -29.0F, -7.0F, 16.0F, 14.0F, 16.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -29.0F, -37.0F, 16.0F, 14.0F, 16.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-38.0F, -15.0F, -20.0F, 16.0F, 16.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -20.0F, 16.0F, 16.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-38.0F, -45.0F, -20.0F, 16.0F, 16.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -45.0F, -20.0F, 16.0F, 16.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-22.0F, -15.0F, -37.0F, 14.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-22.0F, -15.0F, -7.0F, 14.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-22.0F, -45.0F, -7.0F, 14.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-22.0F, -45.0F, -37.0F, 14.0F, 16.0F, 16.0F, 0.0F, false);
			// The last eight full cubes sit 14 units off centre on all three axes, filling the
			// corners.
			bone.func_78784_a(0, 0).func_228303_a_(-37.0F, -44.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-37.0F, -44.0F, -36.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -44.0F, -36.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -44.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-37.0F, -16.0F, -36.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-37.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -36.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The part origin is at y 24 and the box runs from -25.5 to -24.5, so this single unit
			// cube ends up at y -1.5..-0.5, inside the centre cube's bounds.
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -25.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both parts are top level, so each must be drawn here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the rock keeps its built orientation whatever the entity's age, movement
		 * or look angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
