/*
 * Registers a client-only mob renderer for the Mumei entity type, drawing a humanoid model with
 * one fixed texture and a 0.5 shadow. The constructor lays out six top-level parts, each with its
 * own pivot. The render method draws each of them, since only the head carries a child. Each frame
 * the pose method turns the head to the look angles and swings the arms and legs from the walk
 * values.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.MumeiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MumeiRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MumeiEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmumei(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hololive_relics:textures/mumei.png");
				}
			});
		}
	}

	public static class Modelmumei extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer armRight;
		private final ModelRenderer armLeft;
		private final ModelRenderer legRight;
		private final ModelRenderer legLeft;

		public Modelmumei() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This plane and the next four have zero thickness and sit 0.1 outside the 8-unit head
			// cube: below it and at z ±4.1 and x ±4.1. Together they form an outer layer drawn
			// from separate texture regions.
			head.func_78784_a(1, 42).func_228303_a_(-4.0F, 0.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(48, 8).func_228303_a_(-4.0F, -8.0F, 4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 42).func_228303_a_(4.1F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-4.1F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.1F, 0.0F);
			head.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees. As a child of head, this tilted plane above the
			// head top turns with the head.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(33, 0).func_228303_a_(-3.0F, -1.0F, -4.0F, 6.0F, 0.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// A flat plane 0.1 behind the body's back face at z 2 adds an outer layer there.
			body.func_78784_a(32, 36).func_228303_a_(-4.0F, 0.0F, 2.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			armRight = new ModelRenderer(this);
			armRight.func_78793_a(4.0F, 2.0F, 0.0F);
			// The arms are 3 units wide and hang from pivots at x ±4. The right box extends toward
			// +x and the left toward -x, so each starts at the body's edge.
			armRight.func_78784_a(32, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			armLeft = new ModelRenderer(this);
			armLeft.func_78793_a(-4.0F, 2.0F, 0.0F);
			armLeft.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			legRight = new ModelRenderer(this);
			legRight.func_78793_a(2.0F, 12.0F, 0.0F);
			legRight.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(-2.0F, 12.0F, 0.0F);
			legLeft.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians here. Only the head turns; the body keeps its built
			// angle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take cos(limbSwing) times the swing amount with opposite signs, so they
			// alternate. With limbSwing 0 and amount 1, the right leg gets 1 radian and the left
			// -1.
			this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.armLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			// Adding π makes the right arm's cosine the negative of the left's: at limbSwing 0 and
			// amount 1, the left gets 1 and the right -1. The arms use a 0.6662 factor and the
			// legs 1, so arms and legs drift out of step as limbSwing grows.
			this.armRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
