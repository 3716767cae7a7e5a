// Stand-in for Minecraft's CubeListBuilder (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<CubeDefinition> cubes = new ArrayList<>();
	private int texU, texV;
	private boolean mirror;

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

	public CubeListBuilder m_171514_(int u, int v) { texU = u; texV = v; return this; }

	public CubeListBuilder m_171480_() { return m_171555_(true); }

	public CubeListBuilder m_171555_(boolean mirror) { this.mirror = mirror; return this; }

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new CubeDefinition(texU, texV, x, y, z, w, h, d, grow, mirror));
		return this;
	}
}
