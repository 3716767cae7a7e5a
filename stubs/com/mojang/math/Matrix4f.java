// Stand-in for Minecraft's Matrix4f (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.math;

/** A 4x4 row-major matrix; only what PoseStack needs to track its poses. */
public final class Matrix4f {
	private final float[] m = new float[16];

	Matrix4f() {}

	public Matrix4f(Matrix4f other) { System.arraycopy(other.m, 0, m, 0, 16); }

	public Matrix4f(Quaternion q) {
		float x = q.i, y = q.j, z = q.k, w = q.r;
		float xx = 2 * x * x, yy = 2 * y * y, zz = 2 * z * z, xy = x * y, yz = y * z, zx = z * x, xw = x * w, yw = y * w, zw = z * w;
		m[0] = 1 - yy - zz; m[5] = 1 - zz - xx; m[10] = 1 - xx - yy; m[15] = 1;
		m[4] = 2 * (xy + zw); m[1] = 2 * (xy - zw);
		m[8] = 2 * (zx - yw); m[2] = 2 * (zx + yw);
		m[9] = 2 * (yz + xw); m[6] = 2 * (yz - xw);
	}

	public static Matrix4f identity() { Matrix4f r = new Matrix4f(); r.m[0] = r.m[5] = r.m[10] = r.m[15] = 1; return r; }

	public static Matrix4f translation(float x, float y, float z) { Matrix4f r = identity(); r.m[3] = x; r.m[7] = y; r.m[11] = z; return r; }

	/** this = this * o */
	public void multiply(Matrix4f o) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++) for (int j = 0; j < 4; j++) { float s = 0; for (int k = 0; k < 4; k++) s += m[i * 4 + k] * o.m[k * 4 + j]; r[i * 4 + j] = s; }
		System.arraycopy(r, 0, m, 0, 16);
	}
}
