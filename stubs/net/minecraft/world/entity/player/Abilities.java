// Stand-in for Minecraft's Abilities (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35936_;
	public boolean f_35937_;
}
