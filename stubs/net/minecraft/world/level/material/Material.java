// Stand-in for Minecraft's Material (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.material;

/** What a block is made of; here only its name. */
public final class Material {
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76278_ = new Material("stone");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
