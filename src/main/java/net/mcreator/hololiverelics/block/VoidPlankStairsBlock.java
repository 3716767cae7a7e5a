/*
 * Defines a stair block that takes its base state and its own properties from the same material,
 * sound and 1f, 10f values used by VoidPlanksBlock.
 */
package net.mcreator.hololiverelics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class VoidPlankStairsBlock extends StairBlock {
	public VoidPlankStairsBlock() {
		// The supplier builds a new, separate Block each time it runs and takes that Block's
		// m_49966_() state. It is not the registered VoidPlanksBlock, so changing that class does
		// not change the base state used here.
		super(() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)).m_49966_(),
				BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
