/*
 * See-through block that runs ElfSparkBlockUpdateTickProcedure from a self-renewing scheduled
 * tick. Placing it queues the first tick. Each tick then runs the procedure at the block's
 * coordinates and queues the next one.
 */
package net.mcreator.hololiverelics.block;

import java.util.Random;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.procedures.ElfSparkBlockUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Ticks every 10 game ticks from the moment it is placed, and each tick runs
 * ElfSparkBlockUpdateTickProcedure.
 */
public class ElfSparkBlockBlock extends Block {
	public ElfSparkBlockBlock() {
		// Same see-through property chain as the other blocks: strength 1 and 10, m_60955_, then a
		// predicate that is false everywhere.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's handling runs before the tick is queued.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first scheduling, the loop in m_7458_ would never start.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The inherited tick logic runs before the procedure.
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets the server level and plain int coordinates, not the BlockPos or
		// state.
		ElfSparkBlockUpdateTickProcedure.execute(world, x, y, z);
		// Re-queuing at the end keeps the cycle going; without it the procedure would run only
		// once after placement. With a delay of 10, a block placed at tick 0 runs at ticks 10, 20,
		// 30 and so on.
		world.m_186460_(pos, this, 10);
	}

	/**
	 * Client-only. It registers RenderType.m_110463_() as the only accepted layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer((Block) HololiveRelicsModBlocks.ELF_SPARK_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
