// Stand-in for Minecraft's WallBlock (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;

/** A wall: a post (UP) and, per side, no wall, a low wall or a tall wall. */
public class WallBlock extends Block {
	public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
	public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_61378_;
	public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.f_61379_;
	public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.f_61380_;
	public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.f_61381_;
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;

	/**
	 * Sides and post never change from neighbours here, unlike Minecraft's walls.
	 */
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_57949_, true).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE)
				.m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57953_, f_57952_, f_57954_);
	}
}
