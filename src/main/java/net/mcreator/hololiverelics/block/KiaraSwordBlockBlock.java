/*
 * Static see-through block with fixed properties, constant-returning overrides and a client-only
 * render-layer hookup; it has no interaction or ticking.
 */
package net.mcreator.hololiverelics.block;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KiaraSwordBlockBlock extends Block {
	public KiaraSwordBlockBlock() {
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
	 * Client-only. Its predicate matches only RenderType.m_110463_() for this block's registry
	 * entry.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer((Block) HololiveRelicsModBlocks.KIARA_SWORD_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
