// Stand-in for Minecraft's StructureTemplate (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Template files are scenes and are not shipped: a template is known by its name, and each
 * placement is kept (where, how) so a test can read that the structure was placed.
 */
public class StructureTemplate {
	public record Placement(ResourceLocation template, ServerLevelAccessor level, BlockPos pos, StructurePlaceSettings settings) {
	}

	public static final List<Placement> PLACED = new ArrayList<>();
	private final ResourceLocation name;

	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Places nothing and always gives true; the game gives false for an empty template.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		PLACED.add(new Placement(name, level, pos, settings));
		return true;
	}
}
