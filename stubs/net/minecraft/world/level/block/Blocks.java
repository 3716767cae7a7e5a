// Stand-in for Minecraft's Blocks (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_), true);
	public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(100.0F, 100.0F));
}
