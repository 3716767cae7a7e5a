/*
 * Builds and animates a huge cube wrapped in two tilted shells of thin plates. createBodyLayer
 * lays out the tree: the root part bone holds the core cube and two empty children, z and x, each
 * of which holds one fixed-tilt child of six plates. The constructor finds bone, then x and z
 * under it, using the same names. Each frame m_6973_ sets one angle on each of bone, x and z from
 * the entity's age, and m_7695_ draws bone, which carries its children with it.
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
 * A large cube with two rotated shells. The root "bone" and its children "x" and "z" each spin
 * about one axis as the entity ages.
 */
public class Modelchaos_dome_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelchaos_dome_update_18"), "main");
	public final ModelPart bone;
	/**
	 * x and z are children of bone, so their own spin is applied on top of bone's.
	 */
	public final ModelPart x;
	public final ModelPart z;

	public Modelchaos_dome_update18(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.x = this.bone.m_171324_("x");
		this.z = this.bone.m_171324_("z");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The core is 482 units on a side: -241.25 + 482 = 240.75 on X and Y, but -240.75 + 482 =
		// 241.25 on Z, so it sits half a unit off centre along Z. Its pivot is at y 24.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-241.25F, -241.25F, -240.75F, 482.0F, 482.0F, 482.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// z has no cubes and a zero pose, so the animation can spin it while the shell under it
		// keeps its own fixed tilt.
		PartDefinition z = bone.m_171599_("z", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Six plates 1 unit thick, each lying flat against one face of the core: the first runs
		// from x -242.25 to -241.25 and ends where the core begins. The rotation in the last
		// argument tilts this whole shell inside z.
		z.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-242.25F, -241.25F, -240.75F, 1.0F, 482.0F, 481.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-241.25F, 240.75F, -240.75F, 482.0F, 1.0F, 482.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(240.75F, -241.25F, -240.75F, 1.0F, 482.0F, 482.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-241.25F, -242.25F, -240.75F, 482.0F, 1.0F, 482.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-241.25F, -241.25F, -241.75F, 482.0F, 482.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-241.25F, -241.25F, 241.25F, 483.0F, 482.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4253F, -0.1118F, -0.6968F));

		// The second shell has the same layout under x but a different fixed tilt, so the two
		// shells cross each other.
		PartDefinition x = bone.m_171599_("x", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		x.m_171599_("cube_r2", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-241.25F, -242.25F, -240.75F, 482.0F, 1.0F, 482.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-241.25F, 240.75F, -240.75F, 482.0F, 1.0F, 482.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-241.25F, -241.25F, -241.75F, 482.0F, 482.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-241.25F, -241.25F, 241.25F, 482.0F, 482.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(240.75F, -241.25F, -240.75F, 1.0F, 482.0F, 482.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-242.25F, -241.25F, -240.75F, 1.0F, 482.0F, 482.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.121F, -0.9902F, -1.1437F));

		// The sheet is 1600 by 1600, far larger than the 64 by 64 used by the smaller models here.
		return LayerDefinition.m_171565_(meshdefinition, 1600, 1600);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// One radian per second on each axis, at 20 ticks per second.
		this.x.f_104203_ = ageInTicks / 20;
		// Angles are recomputed from age each frame, not accumulated, so they never drift and no
		// state carries between calls. One full turn takes 2π × 20 ≈ 125.7 ticks, about 6.3
		// seconds; x and z combine bone's turn with their own.
		this.bone.f_104204_ = ageInTicks / 20;
		this.z.f_104205_ = ageInTicks / 20;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is drawn directly; x, z and both shells are reached through it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
