/*
 * Defines a small block that sits in the lower centre of its space and can be harvested with any
 * tiered item of tier value 1 or more. It also has a client-only render layer hook. The
 * constructor fixes its properties, including a predicate lambda that returns false for every
 * state, and the overrides return constants.
 */
package net.mcreator.hololiverelics.block;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SmoulderingDebrisBlock extends Block {
	public SmoulderingDebrisBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(40f, 1200f).m_60953_(s -> 7).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 0 for every state and position, unlike the 15 used by the
		// mysterious block.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The bounds run from 4 to 12 on x and z and from 0 to 8 on y. That gives an 8-unit cube
		// centred horizontally and resting on the bottom face.
		return Block.m_49796_(4, 0, 4, 12, 8, 12);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// The threshold here is 1, one lower than the mysterious block's 2. A tier value of 0
			// fails and 1 passes.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer((Block) HololiveRelicsModBlocks.SMOULDERING_DEBRIS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
