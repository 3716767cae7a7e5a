/*
 * Draws AquaRestingEntity on the client as a lying-down version of the Aqua figure. A Forge
 * handler registers a renderer built around Modelaqua_resting, using the aqua_sleep texture. The
 * model has the same six parts and texture offsets as Modelaqua, so both sheets are read with one
 * layout. The pose is fixed in the constructor, because the rotation method changes nothing and
 * the angles set there stay for every frame.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AquaRestingEntity;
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
public class AquaRestingRenderer {
	/**
	 * As an instance method, the handler runs only if an instance of this class is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer the factory builds gets its own Modelaqua_resting and a shadow radius
			// of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(AquaRestingEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new AquaRestingRenderer.Modelaqua_resting(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity is ignored, so every AquaRestingEntity shows this one
						// sleeping texture.
						return new ResourceLocation("hololive_relics:textures/aqua_sleep.png");
					}
				};
			});
		}
	}

	public static class Modelaqua_resting extends EntityModel<Entity> {
		private final ModelRenderer legLeft;
		private final ModelRenderer legRight;
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armRight;
		private final ModelRenderer head;

		public Modelaqua_resting() {
			// These must be set before any part is built, because each part copies the model's
			// texture size on creation.
			field_78090_t = 128;
			field_78089_u = 128;
			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(-2.0F, 12.0F, 0.0F);
			// -1.5736 is about -90.2 degrees about x, and the right leg's -1.5708 is -π/2. Their y
			// angles have opposite signs, 0.3487 and -0.3054, so the two legs turn away from each
			// other about y.
			setRotationAngle(legLeft, -1.5736F, 0.3487F, -0.0159F);
			// Because the part is rotated, these box corners are measured in the turned frame.
			// Each plane keeps its 0.1 offset from the solid box, for example z 12.0864 against
			// 7.9864 plus depth 4.
			legLeft.func_78784_a(0, 16).func_228303_a_(-3.7722F, -4.4378F, 7.9864F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legLeft.func_78784_a(40, 68).func_228303_a_(-3.7722F, -4.4378F, 12.0864F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legLeft.func_78784_a(48, 64).func_228303_a_(-3.8722F, -4.4378F, 7.9864F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legLeft.func_78784_a(56, 68).func_228303_a_(-3.7722F, -4.4378F, 7.8864F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legRight = new ModelRenderer(this);
			legRight.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(legRight, -1.5708F, -0.3054F, 0.0F);
			legRight.func_78784_a(16, 48).func_228303_a_(-0.5716F, -4.5302F, 8.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(40, 60).func_228303_a_(-0.6716F, -4.5302F, 8.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(73, 68).func_228303_a_(-0.5716F, -4.5302F, 12.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legRight.func_78784_a(32, 64).func_228303_a_(3.5284F, -4.5302F, 8.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(24, 68).func_228303_a_(-0.5716F, -4.5302F, 7.9F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Compared with Modelaqua, the body, arms and head are all shifted by y +10 and z
			// +4.75. Here the body covers y 10 to 22 and z 2.75 to 6.75, against 0 to 12 and -2 to
			// 2 when standing.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -14.0F, 2.75F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(28, 36).func_228303_a_(-4.0F, -14.0F, 6.85F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 36).func_228303_a_(-4.0F, -14.0F, 2.55F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-4.0F, 2.0F, 0.0F);
			// The arms keep their shoulder pivots, so the shift is carried by the box itself: y 8
			// from pivot 2 puts the arm at 10 to 22, level with the body.
			armleft.func_78784_a(40, 16).func_228303_a_(-3.0F, 8.0F, 2.75F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			armleft.func_78784_a(78, 36).func_228303_a_(-3.0F, 8.0F, 6.85F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(64, 36).func_228303_a_(-3.0F, 8.0F, 2.65F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(56, 32).func_228303_a_(-3.1F, 8.0F, 2.75F, 0.0F, 12.0F, 4.0F, 0.0F, true);
			armRight = new ModelRenderer(this);
			armRight.func_78793_a(4.0F, 2.0F, 0.0F);
			armRight.func_78784_a(32, 48).func_228303_a_(0.0F, 8.0F, 2.75F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(62, 48).func_228303_a_(3.1F, 8.0F, 2.75F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(56, 52).func_228303_a_(0.0F, 8.0F, 2.65F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight.func_78784_a(67, 52).func_228303_a_(0.0F, 8.0F, 6.85F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head's pivot stays at the origin, so the +10, +4.75 shift is also written into
			// every corner: the solid box runs from y 2 and z 0.75, against -8 and -4 when
			// standing.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, 0.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(81, 8).func_228303_a_(-4.0F, 2.0F, 8.85F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head.func_78784_a(42, 0).func_228303_a_(-4.0F, 1.9F, 0.75F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(65, 0).func_228303_a_(4.2F, 2.0F, 0.75F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(41, 0).func_228303_a_(-4.2F, 2.0F, 0.75F, 0.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(57, 8).func_228303_a_(-4.0F, 2.0F, 0.55F, 8.0F, 8.0F, 0.0F, 0.0F, false);
		}

		// The resting pose is static
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, and the parts are drawn with their
			// constructor angles, since nothing else changes them.
			legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer bone, float x, float y, float z) {
			// Called from the constructor before the boxes are added, and it replaces all three
			// angles of the given part.
			bone.field_78795_f = x;
			bone.field_78796_g = y;
			bone.field_78808_h = z;
		}
	}

}
