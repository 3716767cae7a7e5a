// Stand-in for Minecraft's MobType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
	public static final MobType f_21642_ = new MobType();
}
