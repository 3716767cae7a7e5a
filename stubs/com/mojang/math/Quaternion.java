// Stand-in for Minecraft's Quaternion (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.math;

public final class Quaternion {
	final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees) angle *= (float) Math.PI / 180F;
		float s = (float) Math.sin(angle / 2.0F);
		this.i = axis.x * s; this.j = axis.y * s; this.k = axis.z * s; this.r = (float) Math.cos(angle / 2.0F);
	}
}
