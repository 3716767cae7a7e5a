/*
 * Builds and animates a three-part model: root "bone3" with one 1 by 1 by 3 cube and two flat
 * sheets as its children. The constructor takes the root by name and each sheet from the root.
 * m_6973_ rewrites the root's two look angles and the sheets' f_104205_ on each call. m_7695_
 * hands the whole tree to m_104306_ through the root.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Butterfly with one root "bone3" and two wing children. The root follows the look angles and the
 * wings flap in opposite directions as the entity moves.
 */
public class Modelrushia_butterfly_entity_18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelrushia_butterfly_entity_18"), "main");
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;

	/**
	 * bone2 and bone are registered under bone3, not the mesh root, so they must be looked up on
	 * this.bone3.
	 */
	public Modelrushia_butterfly_entity_18(ModelPart root) {
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = this.bone3.m_171324_("bone2");
		this.bone = this.bone3.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube is centred on a pivot at height 23.5, and the root is turned 3.1416 radians,
		// half a turn, about y.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 23.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Each sheet is 5 by 7 with zero height on UV origin 5,5: bone2 spans x 0 to 5 from a
		// pivot at 0.5, and bone spans -5 to 0 from a pivot at -0.5.
		bone3.m_171599_("bone2", CubeListBuilder.m_171558_()
						.m_171514_(5, 5).m_171480_().m_171488_(0.0F, 0.0F, -3.5F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone3.m_171599_("bone", CubeListBuilder.m_171558_()
						.m_171514_(5, 5).m_171488_(-5.0F, 0.0F, -3.5F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.bone3.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A headPitch of 45 becomes 45 / 57.296, about 0.785; these are assignments, not
		// increments, so each call replaces the previous angles.
		this.bone3.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Opposite signs make the wings flap symmetrically; at rest both lie flat.
		this.bone2.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// With limbSwingAmount 0.5 and m_14089_ returning v, bone2 gets -0.5v and bone 0.5v.
		this.bone.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passing bone3 to m_104306_ also takes in both sheets beneath it with the root's
		// transform applied, so they get no call of their own.
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
