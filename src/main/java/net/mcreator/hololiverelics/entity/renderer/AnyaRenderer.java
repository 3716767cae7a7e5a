/*
 * Client-only rendering for AnyaEntity. It builds the same jointed box figure as the awake
 * renderer but draws it with the sleeping-hair texture. A handler for the model-registry event
 * gives RenderingRegistry a factory, and that factory pairs a MobRenderer (shadow radius 0.5) with
 * a new instance of the nested model. The model fixes every part's pivot, rotation and boxes in
 * its constructor. It leaves the pose callback empty and renders from the single root part, bone.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AnyaEntity;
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
public class AnyaRenderer {
	/**
	 * The handler needs an instance registered on an event bus before registerModels can fire,
	 * because the method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
				RenderingRegistry.registerEntityRenderingHandler(AnyaEntity.entity,
						renderManager -> new MobRenderer(renderManager, new Modelanya_sleeping(), 0.5f) {
							// The texture does not depend on the entity, so all instances share
							// the sleeping-hair image.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("hololive_relics:textures/anya_sleeping_hair.png");
							}
						});
		}
	}

	public static class Modelanya_sleeping extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer armleft;
		private final ModelRenderer armRight;
		private final ModelRenderer head;
		private final ModelRenderer legRight;
		private final ModelRenderer legLeft;

		public Modelanya_sleeping() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 33.5F, 0.0F);
			setRotationAngle(bone, -0.1309F, 0.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -17.0F, 1.9667F);
			bone.func_78792_a(body);
			setRotationAngle(body, -0.3491F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -1.9667F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(20, 36).func_228303_a_(-4.0F, -6.0F, -2.1667F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.3852F, 4.7944F);
			body.func_78792_a(bone2);
			// bone2 hangs from body and is pitched +25° (0.4363 rad). Against body's -20°, it ends
			// up about +5° relative to the root. Its only box is a flat 8 by 12 plane set 4.7944
			// behind the body pivot.
			setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(40, 36).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-4.0F, -3.5565F, 0.2642F);
			body.func_78792_a(armleft);
			setRotationAngle(armleft, 0.4363F, 0.0F, 0.0F);
			armleft.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			armleft.func_78784_a(78, 37).func_228303_a_(-3.0F, -2.1177F, 3.1881F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(64, 37).func_228303_a_(-3.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(56, 33).func_228303_a_(-3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, true);
			armleft.func_78784_a(59, 53).func_228303_a_(8.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);

			armRight = new ModelRenderer(this);
			// The arms pivot 4 units either side of the body's centre line at the same height and
			// share a +25° pitch. This arm's main box spans x 0..3 outward from its pivot, while
			// the left arm's spans -3..0.
			armRight.func_78793_a(4.0F, -3.5565F, 0.2642F);
			body.func_78792_a(armRight);
			setRotationAngle(armRight, 0.4363F, 0.0F, 0.0F);
			armRight.func_78784_a(32, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(59, 53).func_228303_a_(-11.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight.func_78784_a(56, 33).func_228303_a_(3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(64, 37).func_228303_a_(0.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight.func_78784_a(78, 37).func_228303_a_(0.0F, -2.1177F, 3.1891F, 3.0F, 12.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.9979F, 3.9674F);
			bone.func_78792_a(head);
			// The head is attached to bone rather than body. It therefore follows only the root's
			// -7.5° tilt and its own -10° (-0.1745 rad), not the torso's -20°.
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// These four planes lie 0.1 to 0.2 beyond the top, side and front faces of the 8-unit
			// head cube and make an outer shell around it.
			head.func_78784_a(42, 0).func_228303_a_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(65, 0).func_228303_a_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(41, 0).func_228303_a_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(57, 8).func_228303_a_(-4.0F, -8.0F, -4.2F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			legRight = new ModelRenderer(this);
			legRight.func_78793_a(1.75F, -11.0F, 0.0F);
			bone.func_78792_a(legRight);
			// Both legs pivot at y -11 under bone, 1.75 either side of centre. They are pitched
			// -85° (-1.4835 rad), so they lie nearly horizontal. The ±20° yaw (right leg negative,
			// left positive) splays them apart.
			setRotationAngle(legRight, -1.4835F, -0.3491F, 0.0F);
			legRight.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(40, 60).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(16, 64).func_228303_a_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legRight.func_78784_a(32, 60).func_228303_a_(2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(24, 64).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(-1.75F, -11.0F, 0.0F);
			bone.func_78792_a(legLeft);
			setRotationAngle(legLeft, -1.4835F, 0.3491F, 0.0F);
			legLeft.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legLeft.func_78784_a(0, 32).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legLeft.func_78784_a(8, 36).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Limb swing, head yaw and head pitch are received but never applied, so the constructor's
		 * angles are the only pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static pose, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles are written straight onto the part's X, Y and Z rotation fields, in
		 * radians. They replace any earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
