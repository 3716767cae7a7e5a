// Stand-in for Minecraft's MobSpawnType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
