// Stand-in for Minecraft's Material (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
}
