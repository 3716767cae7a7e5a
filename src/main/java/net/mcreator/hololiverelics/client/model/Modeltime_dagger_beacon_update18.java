/*
 * Builds and draws a fixed entity model made of many one-unit cubes arranged along a diagonal.
 * createBodyLayer describes the mesh: an empty root-level part named bb_main, with one child,
 * cube_r1, that holds every cube. The constructor receives the built root and keeps only bb_main.
 * m_7695_ draws through bb_main with whatever light, overlay and colour the caller passes. m_6973_
 * ignores its entity and motion values, so nothing in this class changes the model's pose after it
 * is built.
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
 * T only needs to be an Entity. No method here reads the entity, so the model behaves the same for
 * any entity type it is used with.
 */
public class Modeltime_dagger_beacon_update18<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key that pairs the "hololive_relics" resource id with the layer name "main", so other
	 * code can refer to this layer without creating an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hololive_relics", "modeltime_dagger_beacon_update_18"), "main");
	/**
	 * Assigned once in the constructor. It is the only part this class keeps a reference to;
	 * cube_r1 is reached only through it.
	 */
	public final ModelPart bb_main;

	public Modeltime_dagger_beacon_update18(ModelPart root) {
		// The name looked up here must match the one passed when bb_main is defined in
		// createBodyLayer, so a rename has to be made in both places.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Static, so the mesh description can be produced before any instance exists. The root handed
	 * to the constructor is expected to come from this layer.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The parent for everything defined below; bb_main is attached directly to it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main gets an empty cube list, so it draws nothing itself and only carries the values
		// (0, 24, 0) for its child. cube_r1 is added under it, so the child's own six placement
		// values are given relative to bb_main.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Single rotated part holding all of the dagger's 1x1x1 voxels
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(-0.5F, -7.0517F, 6.0517F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -6.0517F, 5.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -5.0517F, 4.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -4.0517F, 3.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -3.0517F, 2.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -2.0517F, 1.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 12).m_171488_(-0.5F, -1.0517F, 1.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 12).m_171488_(-0.5F, -2.0517F, 0.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -7.0517F, 7.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -6.0517F, 6.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -5.0517F, 5.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -4.0517F, 4.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -3.0517F, 3.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -8.0517F, 7.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -8.0517F, 6.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -7.0517F, 5.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -6.0517F, 4.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -5.0517F, 3.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -4.0517F, 2.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -2.0517F, 2.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -1.0517F, 2.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -0.0517F, 1.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -3.0517F, 1.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -3.0517F, 0.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -2.0517F, -0.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, -1.0517F, -0.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 19).m_171488_(-0.5F, -1.0517F, 0.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, -0.0517F, 0.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 3).m_171488_(-0.5F, -0.0517F, -2.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 3).m_171488_(-0.5F, -0.0517F, -1.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 19).m_171488_(-0.5F, 1.9483F, -0.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 19).m_171488_(-0.5F, 0.9483F, -0.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 11).m_171488_(-0.5F, 0.9483F, -1.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, -0.0517F, -0.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 0.9483F, 0.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 1.9483F, 0.0517F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, -1.0517F, -1.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, -1.0517F, -2.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, 0.9483F, -2.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, -0.0517F, -3.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 2.9483F, -0.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 1.9483F, -1.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, 2.9483F, -2.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, 3.9483F, -2.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, 4.9483F, -3.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 20).m_171488_(-0.5F, 3.9483F, -4.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 2).m_171488_(-0.5F, 1.9483F, -2.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, 1.9483F, -3.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, 1.9483F, -4.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, 2.9483F, -5.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 19).m_171488_(-0.5F, 6.9483F, -6.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 19).m_171488_(-0.5F, 6.9483F, -5.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 19).m_171488_(-0.5F, 5.9483F, -4.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 11).m_171488_(-0.5F, 4.9483F, -4.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 4).m_171488_(-0.5F, 3.9483F, -5.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 4).m_171488_(-0.5F, 3.9483F, -6.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 4).m_171488_(-0.5F, 4.9483F, -7.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(26, 11).m_171488_(-0.5F, 5.9483F, -7.9483F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.9483F, -0.0517F, -2.3562F, 0.0F, 0.0F));
		// The mesh is packaged with the two values 128 and 128. Every integer pair given before a
		// cube above stays well inside them, at most 26 and 35, so adding cubes with larger pairs
		// means checking them against these two values.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the limb, age, yaw and pitch values are discarded. The cubes keep
	 * exactly the placement set in createBodyLayer on every call.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Passes every argument through unchanged. Because bb_main is the only part kept and
		// cube_r1 sits under it, this one call is the only path by which anything in the model is
		// drawn.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
