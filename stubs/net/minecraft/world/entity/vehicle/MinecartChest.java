// Stand-in for Minecraft's MinecartChest (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A minecart carrying a chest. */
public class MinecartChest extends Entity {
	public MinecartChest(EntityType<? extends MinecartChest> type, Level level) {
		// Holds no items here, unlike Minecraft's 27-slot chest minecart.
		super(type, level);
	}
}
