/*
 * Builds and draws the pillar together with a separately posed ring that turns as the entity ages.
 * createBodyLayer adds two root parts: the same static pillar as the empty variant, and a chain x
 * → y → z of cube-less parts that holds five bars. The animation hook writes only x's rotation.
 * Because y and z carry zero offsets, that rotation reaches every bar unchanged. The render method
 * then draws x and bb_main one after the other with the same pose stack.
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

public class Modelancient_pillar_update18<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hololive_relics", "modelancient_pillar_update_18"), "main");
	/**
	 * The only handle to the ring. y and z are reachable only through its children.
	 */
	public final ModelPart x;
	public final ModelPart bb_main;

	public Modelancient_pillar_update18(ModelPart root) {
		this.x = root.m_171324_("x");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits 38 units above the model origin, and the rotation set during animation
		// turns the whole ring about this point.
		PartDefinition x = partdefinition.m_171599_("x", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -38.0F, 0.0F));

		// y and z have zero offset and no cubes, so they only nest the bars under x.
		PartDefinition y = x.m_171599_("y", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition z = y.m_171599_("z", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Five 11-long bars whose x rotations step by about 72 degrees (2π/5): cube_r7 is near 0,
		// cube_r1 and cube_r4 are at ±1.2566, and cube_r2 and cube_r3 are at ±2.5133. Each bar
		// ends where the next begins. For example, cube_r1 pivots at y -7.5, z 5.5, and turned by
		// -1.2566 it reaches y ≈ -7.5+11·0.951 = 2.96 and z ≈ 5.5+11·0.309 = 8.9. That is
		// cube_r2's pivot, so the bars close into a pentagon in the y–z plane.
		z.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 77).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.5F, 5.5F, -1.2566F, 0.0F, 0.0F));

		// Turned by -2.5133, this bar ends near y 9.4, z 0, where cube_r3 from the opposite side
		// meets it.
		z.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(17, 115).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.95F, 8.9F, -2.5133F, 0.0F, 0.0F));

		z.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(83, 6).m_171488_(-1.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.95F, -8.9F, 2.5133F, 0.0F, 0.0F));

		z.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(17, 90).m_171488_(-1.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.5F, -5.5F, 1.2566F, 0.0F, 0.0F));

		// Spans z 5.5 to -5.5 at y -7.5, closing the top edge between the starts of cube_r1 and
		// cube_r4.
		z.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(18, 64).m_171488_(-1.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.5F, 5.5F, -0.0088F, 0.0F, 0.0F));

		// Identical to the empty pillar: pivot at y 24, with cubes rising from y 0 to -49.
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

		bb_main
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(64, 86).m_171488_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -28.5F, -5.5F, 0.0F, -1.5708F, 0.0F));

		bb_main
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(64, 86).m_171488_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -28.5F, 5.5F, 0.0F, 1.5708F, 0.0F));
		// The texture is 128 by 128, and all bar and pillar UV offsets share it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only x's rotation is written. At 20 ticks it is 1 radian, so a full turn of 2π takes about
	 * 126 ticks. The value keeps growing with age and is not wrapped.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Slowly spins the ring part around the vertical axis over time
		this.x.f_104204_ = ageInTicks / 20.f;
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// x is a root part, so its rotation is applied only inside its own draw and does not carry
		// into bb_main.
		x.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
