/*
 * Defines a block whose right-click hands its position and the clicking player to
 * ScytheStandOnBlockRightClickedProcedure and then always reports SUCCESS. The constructor,
 * m_7420_ and m_7753_ fix the block's properties; they match VillagerProtectorBlock except for the
 * click handler. registerRenderLayer is a separate client-only hook that assigns the block's
 * render layer.
 */
package net.mcreator.hololiverelics.block;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.procedures.ScytheStandOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Right-clicking runs ScytheStandOnBlockRightClickedProcedure at the stand's position.
 */
public class ScytheStandBlock extends Block {
	public ScytheStandBlock() {
		// The lambda passed to m_60924_ ignores its three arguments and returns false for every
		// state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Returns true for every state and position; the lantern, crate and plank blocks in this
	 * package do not override m_7420_ at all.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0, where the lantern, crate, magma and plank blocks in this package return 15 from
	 * the same method.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded: whatever it returns, this method still ends with SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The position is split into separate ints because the procedure takes x, y and z one by
		// one. No side check is made here, so the procedure runs with whatever Level this method
		// is called with, and its outcome never changes the returned result.
		ScytheStandOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The lambda accepts only the one RenderType from m_110463_. The call needs the registered
		// block instance from SCYTHE_STAND.get(), so it must come after block registration, and
		// the @OnlyIn annotation means only client-side code may call it.
		ItemBlockRenderTypes.setRenderLayer((Block) HololiveRelicsModBlocks.SCYTHE_STAND.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
