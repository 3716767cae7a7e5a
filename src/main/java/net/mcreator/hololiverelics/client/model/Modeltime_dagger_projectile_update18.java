/*
 * Builds a 58-cube voxel shape, one voxel thick, and renders it with no animation. createBodyLayer
 * nests every cube in a child "cube_r1" under the root "bb_main", and each level has its own pivot
 * and rotation. The constructor keeps only bb_main, and m_7695_ hands bb_main to m_104306_, which
 * brings cube_r1 along. The shape's facing therefore comes from the two fixed part poses plus
 * whatever transform the caller has already pushed onto the PoseStack.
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
 * Static dagger for the flying projectile. It has the same 1x1x1 voxels as
 * Modeltime_dagger_beacon_update18, posed to lie along the flight path.
 */
public class Modeltime_dagger_projectile_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modeltime_dagger_projectile_update_18"), "main");
	/**
	 * Only the root is kept; cube_r1 is reachable only through bb_main, so changing the shape's
	 * pose at run time would first need a lookup of cube_r1 on this part.
	 */
	public final ModelPart bb_main;

	public Modeltime_dagger_projectile_update18(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * The first run of cubes steps 1 down in both y and z per cube, from y -7.0517, z 6.0517 to y
	 * -2.0517, z 1.0517, a diagonal six cubes long; cube_r1's eighth turn about x brings such
	 * diagonals into line with one axis of bb_main.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main adds no cubes of its own; its pose lifts it to height 24 and turns it 1.5708
		// radians, a quarter turn, about y, swinging everything beneath it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r1's pivot sits at y -19.9483, z -0.0517 inside bb_main, and bb_main's turn about y
		// leaves height alone, so the pivot ends at 24 - 19.9483 = 4.0517; it is tilted 0.7854
		// radians, an eighth turn, about x. Every cube is 1 by 1 by 1 at x -0.5, so all lie in one
		// slab from x -0.5 to 0.5. Every y and z ends in .0517 or .9483, which add to 1, so the
		// cubes sit on one unit grid where neighbours meet face to face: y -7.0517 and -6.0517,
		// for instance, are exactly 1 apart.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(1, 4).m_171488_(-0.5F, -7.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -6.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -5.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -4.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -3.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 4).m_171488_(-0.5F, -2.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 12).m_171488_(-0.5F, -1.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 12).m_171488_(-0.5F, -2.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -7.0517F, 7.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -6.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -5.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -4.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -3.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -8.0517F, 7.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -8.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -7.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -6.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -5.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -4.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -2.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -1.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 28).m_171488_(-0.5F, -0.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -3.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -3.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 20).m_171488_(-0.5F, -2.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, -1.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 19).m_171488_(-0.5F, -1.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, -0.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 3).m_171488_(-0.5F, -0.0517F, -2.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 3).m_171488_(-0.5F, -0.0517F, -1.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 19).m_171488_(-0.5F, 1.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 19).m_171488_(-0.5F, 0.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 11).m_171488_(-0.5F, 0.9483F, -1.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, -0.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 0.9483F, 0.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 1.9483F, 0.0517F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, -1.0517F, -1.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, -1.0517F, -2.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, 0.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-0.5F, -0.0517F, -3.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 2.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 35).m_171488_(-0.5F, 1.9483F, -1.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, 2.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, 3.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 28).m_171488_(-0.5F, 4.9483F, -3.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 20).m_171488_(-0.5F, 3.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 2).m_171488_(-0.5F, 1.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, 1.9483F, -3.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, 1.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 10).m_171488_(-0.5F, 2.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 19).m_171488_(-0.5F, 6.9483F, -6.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 19).m_171488_(-0.5F, 6.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 19).m_171488_(-0.5F, 5.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 11).m_171488_(-0.5F, 4.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 4).m_171488_(-0.5F, 3.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 4).m_171488_(-0.5F, 3.9483F, -6.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 4).m_171488_(-0.5F, 4.9483F, -7.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 11).m_171488_(-0.5F, 5.9483F, -7.9483F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -19.9483F, -0.0517F, 0.7854F, 0.0F, 0.0F));

		// 128 by 128 is the texture size the UV origins above are read against, and they reach no
		// further than x 26 and y 35. Cubes that share an origin, such as the first six at 1,4,
		// sample the same patch and so look alike; giving one cube a new origin changes only that
		// cube.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bb_main's quarter turn about y is applied before cube_r1's eighth turn about x;
		// rotations do not commute, so moving either angle to the other part would point the shape
		// another way.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
