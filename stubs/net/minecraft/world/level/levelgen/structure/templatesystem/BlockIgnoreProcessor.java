// Stand-in for Minecraft's BlockIgnoreProcessor (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	/**
	 * Ignores nothing here; the game's processor skips the blocks it was made with.
	 */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
