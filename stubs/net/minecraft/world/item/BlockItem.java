// Stand-in for Minecraft's BlockItem (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** The item of a block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/** Places the block against the clicked face, where it can survive. */
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!block.m_7898_(block.m_49966_(), level, pos))
			return InteractionResult.FAIL;
		// Leaves the stack whole; Minecraft takes one outside creative.
		level.m_46597_(pos, block.m_49966_());
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
