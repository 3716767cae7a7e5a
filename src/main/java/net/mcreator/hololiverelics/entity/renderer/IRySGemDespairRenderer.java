/*
 * Registers a client-side mob renderer for the crystal entity, with a fixed texture and a 0.1
 * shadow, using a model built as a tree of parts under one root. The root is a 1 by 1 by 10 rod.
 * One child group holds four flat panels in a larger ring, and a second group, reached through an
 * extra flipped node, holds four smaller panels. Every part descends from the root, so drawing the
 * root draws the whole crystal, with each parent's pivot and rotation applied to its children.
 * Each frame the animation method spins both rings about z with the entity's age and turns the
 * root toward the look direction.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.IRySGemDespairEntity;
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
public class IRySGemDespairRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IRySGemDespairEntity.entity, renderManager -> {
				// 0.1f is the shadow radius, a fifth of the boss renderer's 0.5f.
				return new MobRenderer(renderManager, new Modelirys_boss_crystal2(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hololive_relics:textures/crystal_of_despair.png");
					}
				};
			});
		}
	}

	public static class Modelirys_boss_crystal2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LargerOrbit;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer SmallerOrbit;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelirys_boss_crystal2() {
			// The texture sheet is treated as 64 by 64 pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.5F, 19.5F, -1.0F);
			Body.func_78784_a(0, 12).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			LargerOrbit = new ModelRenderer(this);
			LargerOrbit.func_78793_a(0.0045F, 0.0062F, -1.5316F);
			// Because LargerOrbit is attached as a child, its pivot is measured from Body's pivot
			// and it inherits Body's rotation, including the animated yaw and pitch.
			Body.func_78792_a(LargerOrbit);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.2033F, 0.5788F, 5.0316F);
			LargerOrbit.func_78792_a(cube_r1);
			// 0.7854 and 1.5708 are pi/4 and pi/2 radians, tilting this zero-height panel by 45
			// degrees and turning it by 90 degrees. The other three panels use the remaining sign
			// combinations of these two angles to surround the rod.
			setRotationAngle(cube_r1, 0.7854F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(-8, 0).func_228303_a_(-10.0F, 1.5F, -9.5F, 10.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.0045F, 0.4938F, 3.5316F);
			LargerOrbit.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(-8, 0)
					.func_228303_a_(-1.4578F, -0.0059F, -11.091F, 10.0F, 0.0F, 8.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.0045F, -0.5062F, 3.5316F);
			LargerOrbit.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(-8, 0)
					.func_228303_a_(-8.5422F, 0.0059F, -11.091F, 10.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.0045F, -0.5062F, 3.5316F);
			LargerOrbit.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(-8, 0)
					.func_228303_a_(-1.4578F, 0.0059F, -11.091F, 10.0F, 0.0F, 8.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 4.5F, 1.0F);
			Body.func_78792_a(bone);
			// Rotating by -pi about x and pi about z flips this intermediate node, and
			// SmallerOrbit hangs off it rather than directly off Body.
			setRotationAngle(bone, -3.1416F, 0.0F, 3.1416F);

			SmallerOrbit = new ModelRenderer(this);
			SmallerOrbit.func_78793_a(-0.491F, -4.5F, -5.4789F);
			bone.func_78792_a(SmallerOrbit);
			// This pi rotation about x survives animation, because the animation method only
			// overwrites SmallerOrbit's z angle.
			setRotationAngle(SmallerOrbit, 3.1416F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -4.0F, 0.0F);
			SmallerOrbit.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 1.5708F, 0.0F);
			// The smaller ring's panels are 6 by 4 instead of 10 by 8 and read their texture from
			// offset (-4, 8). They repeat the same four angle combinations as the larger ring.
			cube_r5.func_78784_a(-4, 8)
					.func_228303_a_(-2.9789F, 3.1697F, -10.2793F, 6.0F, 0.0F, 4.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -4.0F, 0.0F);
			SmallerOrbit.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, -1.5708F, 0.0F);
			cube_r6.func_78784_a(-4, 8)
					.func_228303_a_(-2.9789F, 3.1873F, -10.2969F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -4.0F, 0.0F);
			SmallerOrbit.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(-4, 8)
					.func_228303_a_(-2.9789F, 2.4695F, -4.6401F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -4.0F, 0.0F);
			SmallerOrbit.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(-4, 8)
					.func_228303_a_(-2.9789F, 2.4871F, -4.6225F, 6.0F, 0.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; its children are rendered through it, so the orbit panels
			// come out with every ancestor's transform applied.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part, in radians, replacing earlier values. Here
		 * it is called from the constructor to place the nodes and panels.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// both orbits spin with the entity's age; the body follows head yaw and pitch (degrees to radians)
			this.SmallerOrbit.field_78808_h = f2 / 20F;
			this.LargerOrbit.field_78808_h = f2 / 20F;
			// Yaw goes to the y angle and pitch to the x angle. For example, a yaw of 90 degrees
			// gives 90 / 57.295776 = 1.5708 rad, a quarter turn.
			this.Body.field_78796_g = f3 / 57.295776F;
			this.Body.field_78795_f = f4 / 57.295776F;
		}

	}

}
