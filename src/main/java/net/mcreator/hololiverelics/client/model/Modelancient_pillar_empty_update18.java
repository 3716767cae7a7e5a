/*
 * Builds and draws a fixed, unanimated pillar mesh. createBodyLayer defines one root part that
 * holds a stacked base, two column segments, a cap and thin vertical strips, and the constructor
 * later picks that part out of the baked root by name. The animation hook does nothing, so every
 * frame the render method draws the same geometry, with the two rotated side panels following
 * their parent.
 */
package net.mcreator.hololiverelics.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelancient_pillar_empty_update18<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh layer. Its path differs from the one used by the animated pillar, so the
	 * two meshes are kept apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hololive_relics", "modelancient_pillar_empty_update_18"), "main");
	public final ModelPart bb_main;

	public Modelancient_pillar_empty_update18(ModelPart root) {
		// The name must match exactly the one given to the part in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot is at y 24 and negative y points up, so the cubes stack upward: the base runs
		// from -16 to 0, the column segments from -32 to -16 and from -48 to -32, the cap from -47
		// to -41 and the top plate from -49 to -48. The 25-tall strips span -41 to -16 around the
		// column. The 64,86 texture region is used for both x-side panels, and only the +x panel
		// is mirrored.
		PartDefinition bb_main = partdefinition
				.m_171599_("bb_main",
						CubeListBuilder.m_171558_()
								.m_171514_(10, 38).m_171488_(-5.0F, -32.0F, -5.0F, 10.0F, 16.0F, 10.0F,
										new CubeDeformation(0.0F))
								.m_171514_(10, 38)
								.m_171488_(-5.0F, -48.0F, -5.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0)
								.m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
								.m_171514_(81, 74)
								.m_171488_(-4.0F, -49.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
								.m_171514_(64, 32)
								.m_171488_(-8.0F, -47.0F, -8.0F, 16.0F, 6.0F, 16.0F, new CubeDeformation(0.0F))
								.m_171514_(17, 38)
								.m_171488_(-4.0F, -41.0F, -6.0F, 2.0F, 25.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(41, 38)
								.m_171488_(2.0F, -41.0F, -6.0F, 2.0F, 25.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(41, 37)
								.m_171488_(-6.0F, -41.0F, -4.0F, 1.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(17, 37)
								.m_171488_(-6.0F, -41.0F, 2.0F, 1.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(41, 38)
								.m_171488_(-4.0F, -41.0F, 5.0F, 2.0F, 25.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(17, 38)
								.m_171488_(2.0F, -41.0F, 5.0F, 2.0F, 25.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(41, 37)
								.m_171488_(5.0F, -41.0F, 2.0F, 1.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(17, 37)
								.m_171488_(5.0F, -41.0F, -4.0F, 1.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 86)
								.m_171480_().m_171488_(5.0F, -41.0F, -2.0F, 1.0F, 25.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(64, 86)
								.m_171488_(-6.0F, -41.0F, -2.0F, 1.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The same 1x25x4 panel turned a quarter turn (1.5708 rad) about y to face -z. Centring it
		// at y -28.5 with a -12.5 cube offset puts it at -41 to -16, flush with the strips.
		bb_main
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(64, 86).m_171488_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -28.5F, -5.5F, 0.0F, -1.5708F, 0.0F));

		// Counterpart of cube_r5 on the +z side, turned the opposite way.
		bb_main
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(64, 86).m_171488_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -28.5F, 5.5F, 0.0F, 1.5708F, 0.0F));
		// The texture is 128 by 128, and every UV offset above must fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the pillar never moves.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The children cube_r5 and cube_r6 are drawn as part of this call.
		bb_main.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
