// Stand-in for Minecraft's PoseStack (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

/** A stack of transforms; drawing reads nothing from it here, but pushes, pops and transforms are kept. */
public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() { poses.add(Matrix4f.identity()); }

	public void m_85837_(double x, double y, double z) { poses.getLast().multiply(Matrix4f.translation((float) x, (float) y, (float) z)); }

	public void m_85845_(Quaternion q) { poses.getLast().multiply(new Matrix4f(q)); }

	public void m_85836_() { poses.addLast(new Matrix4f(poses.getLast())); }

	public void m_85849_() {
		if (poses.size() == 1) throw new IllegalStateException("PoseStack underflow");
		poses.removeLast();
	}
}
