package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.item.TimeDaggerItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer, model and registration for the time dagger projectile; none of it can be
 * loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class TimeDaggerRenderer {
	/**
	 * Does nothing until an instance is registered on the mod event bus, because the subscribing
	 * method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Links the projectile entity type to this renderer so the client draws it with the
			// custom dagger model.
			RenderingRegistry.registerEntityRenderingHandler(TimeDaggerItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TimeDaggerItem.ArrowCustomEntity> {
		/**
		 * Every projectile uses this single texture, whatever the entity's state.
		 */
		private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/dagger_colors.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Draws the dagger turned to face its direction of flight, then lets the base renderer add
		 * its own parts, such as the name tag.
		 */
		@Override
		public void func_225623_a_(TimeDaggerItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by this renderer's texture, so the model's texture offsets must
			// match the layout of that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push and the pop further down must stay paired; otherwise the rotations below leak
			// into whatever is rendered next.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick so turning looks smooth
			// between frames. The -90 degrees lines the model's long axis up with the yaw axis;
			// for example, a yaw of 90 gives a turn of 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is applied after yaw, about Z, plus 90 degrees, so the blade lies along the
			// flight path instead of standing upright. Swapping the two rotations changes the
			// resulting orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeltime_dagger_projectile();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop so that the base renderer works in the unrotated entity space.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TimeDaggerItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Dagger geometry, built from one-unit cubes on a 128 by 128 texture.
	 */
	public static class Modeltime_dagger_projectile extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		/**
		 * The size set here must match the actual texture image, or the UV coordinates will sample
		 * the wrong pixels.
		 */
		public Modeltime_dagger_projectile() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// A pivot at y 24 puts the model's origin at the base of the entity, which is the
			// usual convention for entity models.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 radians is about 90 degrees, so the dagger is turned a quarter-turn about the
			// vertical axis.
			setRotationAngle(bb_main, 0.0F, 1.5708F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// Pivot point of the tilted child; the 0.0517 and 0.9483 fractions in the boxes below
			// undo it. For example, -19.9483 + -0.0517 = -20, which keeps the cubes aligned to the
			// whole-number grid.
			cube_r1.func_78793_a(0.0F, -19.9483F, -0.0517F);
			// Added as a child, so it inherits the parent's pivot and rotation and is rendered
			// only through the parent.
			bb_main.func_78792_a(cube_r1);
			// 0.7854 radians is about 45 degrees, tilting the blade diagonally inside its bounding
			// space.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			// Each line gives a texture offset and then one 1x1x1 cube; the offset picks the
			// colour cell of the texture used by that cube.
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -7.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -6.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -5.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -4.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -3.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -2.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 12).func_228303_a_(-0.5F, -1.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 12).func_228303_a_(-0.5F, -2.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -7.0517F, 7.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -6.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -5.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -4.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -3.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -8.0517F, 7.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -8.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -7.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -6.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -5.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -4.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -2.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -1.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -0.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -3.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -3.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -2.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, -1.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 19).func_228303_a_(-0.5F, -1.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, -0.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 3).func_228303_a_(-0.5F, -0.0517F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 3).func_228303_a_(-0.5F, -0.0517F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 19).func_228303_a_(-0.5F, 1.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 19).func_228303_a_(-0.5F, 0.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 11).func_228303_a_(-0.5F, 0.9483F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, -0.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 0.9483F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 1.9483F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, -1.0517F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, -1.0517F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, 0.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, -0.0517F, -3.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 2.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 1.9483F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, 2.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, 3.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, 4.9483F, -3.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 20).func_228303_a_(-0.5F, 3.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 2).func_228303_a_(-0.5F, 1.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, 1.9483F, -3.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, 1.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, 2.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 19).func_228303_a_(-0.5F, 6.9483F, -6.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 19).func_228303_a_(-0.5F, 6.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 19).func_228303_a_(-0.5F, 5.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 11).func_228303_a_(-0.5F, 4.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 4).func_228303_a_(-0.5F, 3.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 4).func_228303_a_(-0.5F, 3.9483F, -6.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 4).func_228303_a_(-0.5F, 4.9483F, -7.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 11).func_228303_a_(-0.5F, 5.9483F, -7.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is rendered, and it draws the child with it. The colour arguments
			// are ignored here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians and are applied about the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty because the dagger has no animated parts; its orientation comes only from the
		 * renderer's matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
