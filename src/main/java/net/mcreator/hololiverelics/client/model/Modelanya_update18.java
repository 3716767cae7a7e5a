/*
 * Builds and draws a fixed humanoid model. Its createBodyLayer passes exactly the same part names,
 * cubes, m_171514_ pairs and pose numbers as Modelanya_sleeping_update18, so the two differ only
 * in LAYER_LOCATION. They are separate copies, however, and an edit to one file's geometry does
 * not reach the other. Only the root is stored and drawn, and m_6973_ never changes any part.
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

/**
 * Static model for the awake form, with the same part tree as the sleeping model: every part hangs
 * off the root "bone".
 */
public class Modelanya_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelanya_update_18"), "main");
	/**
	 * The single stored part; all other parts are children or grandchildren of it and are drawn
	 * through it.
	 */
	public final ModelPart bone;

	public Modelanya_update18(ModelPart root) {
		// The lookup key has to match the root name used in createBodyLayer exactly.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * No instance state is used, so this can run before any model object is constructed; each name
	 * given to a part here becomes its lookup key.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root's pose underlies every part below, since each one is added beneath it directly
		// or via body.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 33.5F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// Only body gets children of its own (bone2 and the two arms); head and legs hang directly
		// from bone.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_()
						.m_171514_(16, 16).m_171488_(-4.0F, -6.0F, -1.9667F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 36).m_171488_(-4.0F, -6.0F, -2.1667F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -17.0F, 1.9667F, -0.3491F, 0.0F, 0.0F));

		body.m_171599_("bone2", CubeListBuilder.m_171558_()
						.m_171514_(40, 36).m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.3852F, 4.7944F, 0.4363F, 0.0F, 0.0F));

		// armleft marks its four extra cubes with the m_171480_() … m_171555_(false) pair that
		// armRight's matching cubes lack, and its pose mirrors armRight's with -4 in place of 4 as
		// the first value.
		body.m_171599_("armleft", CubeListBuilder.m_171558_()
						.m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(78, 37).m_171480_().m_171488_(-3.0F, -2.1177F, 3.1881F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(64, 37).m_171480_().m_171488_(-3.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(56, 33).m_171480_().m_171488_(-3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(59, 53).m_171480_().m_171488_(8.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, -3.5565F, 0.2642F, 0.4363F, 0.0F, 0.0F));

		body.m_171599_("armRight", CubeListBuilder.m_171558_()
						.m_171514_(32, 48).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(59, 53).m_171488_(-11.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 33).m_171488_(3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 37).m_171488_(0.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(78, 37).m_171488_(0.0F, -2.1177F, 3.1891F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -3.5565F, 0.2642F, 0.4363F, 0.0F, 0.0F));

		// Being a child of bone rather than body, the head ignores body's pose values.
		bone.m_171599_("head", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 0).m_171488_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(65, 0).m_171488_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(41, 0).m_171480_().m_171488_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(57, 8).m_171488_(-4.0F, -8.0F, -4.2F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.9979F, 3.9674F, -0.1745F, 0.0F, 0.0F));

		// Mirrored with legLeft: 1.75 versus -1.75 in the first pose value and -0.3491 versus
		// 0.3491 in the fifth. legRight adds five cubes and legLeft three.
		bone.m_171599_("legRight", CubeListBuilder.m_171558_()
						.m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 60).m_171488_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 64).m_171488_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 60).m_171488_(2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 64).m_171488_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.75F, -11.0F, 0.0F, -1.4835F, -0.3491F, 0.0F));

		bone.m_171599_("legLeft", CubeListBuilder.m_171558_()
						.m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32).m_171488_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 36).m_171488_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.75F, -11.0F, 0.0F, -1.4835F, 0.3491F, 0.0F));

		// The finished mesh is returned together with two 128 values, the same pair the sleeping
		// model uses.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No body, so the pose never reacts to movement, age or look direction.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and light arguments reach the rest of the model only through this one call on
		// the root part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
