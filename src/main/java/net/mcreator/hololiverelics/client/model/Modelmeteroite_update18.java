/*
 * Builds a fixed rock shape from many boxes and draws it unchanged. createBodyLayer hangs a
 * cluster of full and trimmed 16-unit blocks on the part bone and one tiny box on bb_main, both at
 * the root. The constructor picks those two children out of the baked root, and m_7695_ draws
 * bone, then bb_main, with the same light, overlay and colour. m_6973_ does nothing, so the shape
 * never moves relative to the entity.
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
 * Static cluster of 16x16x16 blocks around the root "bone", plus a one-unit cube in "bb_main".
 */
public class Modelmeteroite_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelmeteroite_update_18"), "main");
	public final ModelPart bone;
	public final ModelPart bb_main;

	public Modelmeteroite_update18(ModelPart root) {
		// Both names must match the children created in createBodyLayer.
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All boxes share texture offset 0,0, so every face samples the same region of the 64 by
		// 64 texture. The central block spans x -23..-7, y -30..-14 and z -22..-6; the pose offset
		// 15, 21, 13.75 moves its centre from -15, -22, -14 to 0, -1, -0.25, so the cluster
		// surrounds the pivot. The other blocks sit about one block width (16) away along one or
		// more axes. Each m_171480_() before a box is cleared by m_171555_(false) after it, so it
		// affects only that box.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-23.0F, -30.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-23.0F, -30.0F, -38.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-23.0F, -30.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-23.0F, -46.0F, -21.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-7.0F, -30.0F, -21.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-39.0F, -30.0F, -21.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-23.0F, -14.0F, -22.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-38.0F, -29.0F, -7.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-38.0F, -29.0F, -37.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -29.0F, -7.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -29.0F, -37.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171488_(-38.0F, -15.0F, -20.0F, 16.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-8.0F, -15.0F, -20.0F, 16.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-38.0F, -45.0F, -20.0F, 16.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-8.0F, -45.0F, -20.0F, 16.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-22.0F, -15.0F, -37.0F, 14.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-22.0F, -15.0F, -7.0F, 14.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-22.0F, -45.0F, -7.0F, 14.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-22.0F, -45.0F, -37.0F, 14.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-37.0F, -44.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-37.0F, -44.0F, -36.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171480_().m_171488_(-9.0F, -44.0F, -36.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171480_().m_171488_(-9.0F, -44.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171488_(-37.0F, -16.0F, -36.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-37.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171480_().m_171488_(-9.0F, -16.0F, -36.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171480_().m_171488_(-9.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(15.0F, 21.0F, 13.75F));

		// After the 24 offset, the unit box spans y -1.5..-0.5 and x, z -0.5..0.5, which lies
		// inside bone's central block (moved to x -8..8, y -9..7).
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-0.5F, -25.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so neither part is repositioned and the layout above is exactly what m_7695_ draws.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone and bb_main are siblings under the root, so each must be drawn by its own call with
		// the same arguments.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
