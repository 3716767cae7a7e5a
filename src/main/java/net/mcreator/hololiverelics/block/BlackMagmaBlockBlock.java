/*
 * Solid block that returns 15 from m_7753_ and passes each entity reported by m_141947_ to a
 * procedure.
 */
package net.mcreator.hololiverelics.block;

import net.mcreator.hololiverelics.procedures.BlackMagmaBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Hurts whatever walks on it, through BlackMagmaBlockEntityWalksOnTheBlockProcedure.
 */
public class BlackMagmaBlockBlock extends Block {
	public BlackMagmaBlockBlock() {
		// Strength 1 and 10 with no further property calls.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited behaviour runs first and the procedure second.
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure receives only the entity, not the world, position or state.
		BlackMagmaBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
