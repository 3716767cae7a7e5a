/*
 * Draws the ghoul fireball projectile on the client as one small textured cube. At model
 * registration, the handler maps the entity type in GhoulFireballItem.arrow to a factory that
 * builds a CustomRender for each renderer manager. Each frame, CustomRender gets a vertex buffer
 * for its fixed texture, rotates the matrix stack by the projectile's yaw and pitch, builds a
 * Modelflare_fireball to emit its single part, and then calls the EntityRenderer base.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.item.GhoulFireballItem;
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

@OnlyIn(Dist.CLIENT)
public class GhoulFireballRenderer {
	/**
	 * registerModels is an instance method, so it only receives ModelRegistryEvent when an
	 * instance of this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhoulFireballItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GhoulFireballItem.ArrowCustomEntity> {
		/**
		 * Kept in a static field, so every CustomRender returns this same location; the part
		 * before the colon is the resource namespace.
		 */
		private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/flare_ghoul_fireball_single.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GhoulFireballItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The render type is derived from func_110775_a, which always returns the static
			// texture, so every fireball uses the same image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			{
				// Orient the model along the projectile's interpolated yaw and pitch
				matrixStackIn.func_227860_a_();
				// The yaw is offset by -90 and the pitch by +90: for a projectile at yaw 30 and
				// pitch 0, the rotations are -60 and 90 degrees.
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
				matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
				EntityModel model = new Modelflare_fireball();
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
				matrixStackIn.func_227865_b_();
			}
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GhoulFireballItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelflare_fireball extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelflare_fireball() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The model's only geometry is a 3x3x3 box running from -1.5 to 1.5 on x and z, so it
			// is centred on those two axes.
			bone.func_78784_a(6, 5).func_228303_a_(-1.5F, -20.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into three fields of the given part; the constructor never calls it,
		 * so bone keeps its initial values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model's parts never change with the entity's movement or age.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
