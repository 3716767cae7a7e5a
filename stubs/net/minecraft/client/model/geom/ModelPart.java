// Stand-in for Minecraft's ModelPart (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A part of a model: its pose, its cubes and its named children. Rendering draws nothing. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = List.copyOf(cubes);
		this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104315_(ModelPart other) {
		f_104203_ = other.f_104203_; f_104204_ = other.f_104204_; f_104205_ = other.f_104205_;
		f_104200_ = other.f_104200_; f_104201_ = other.f_104201_; f_104202_ = other.f_104202_;
	}

	/**
	 * Draws nothing, unlike Minecraft, which renders the visible cubes and children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}

	/** Sets offset and rotation from a pose (what baking does). */
	public void loadPose(PartPose pose) {
		f_104200_ = pose.x; f_104201_ = pose.y; f_104202_ = pose.z;
		f_104203_ = pose.xRot; f_104204_ = pose.yRot; f_104205_ = pose.zRot;
	}

	/** A baked box: its corners in model units, its texture offset and the texture size. */
	public static final class Cube {
		/**
		 * Keeps corners only; Minecraft's Cube also builds its textured faces.
		 */
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final int texU, texV;
		public final boolean mirror;
		public final float texWidth, texHeight;

		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			this.texU = texU; this.texV = texV; this.mirror = mirror; this.texWidth = texWidth; this.texHeight = texHeight;
			this.minX = x - growX; this.minY = y - growY; this.minZ = z - growZ;
			this.maxX = x + w + growX; this.maxY = y + h + growY; this.maxZ = z + d + growZ;
		}
	}
}
