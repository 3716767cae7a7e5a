/*
 * See-through block that hands the player from the m_6256_ callback to a procedure, alongside the
 * usual constant overrides and a client-only render-layer hookup.
 */
package net.mcreator.hololiverelics.block;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.procedures.PhoenixEggPlayerStartsToDestroyProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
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
 * A player who starts to break the egg is set on fire, through
 * PhoenixEggPlayerStartsToDestroyProcedure.
 */
public class PhoenixEggBlock extends Block {
	public PhoenixEggBlock() {
		// Strength 1 and 10, followed by m_60955_ and an m_60924_ predicate that answers false for
		// every input.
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

	/**
	 * Runs for whichever player the callback reports. The world, position and state are only
	 * forwarded to the parent.
	 */
	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The inherited behaviour runs first, so the procedure acts after it.
		super.m_6256_(blockstate, world, pos, entity);
		// The procedure receives only the player, so its effect cannot depend on where the egg is.
		PhoenixEggPlayerStartsToDestroyProcedure.execute(entity);
	}

	/**
	 * Client-only. Its predicate matches only RenderType.m_110463_() for this block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer((Block) HololiveRelicsModBlocks.PHOENIX_EGG.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
