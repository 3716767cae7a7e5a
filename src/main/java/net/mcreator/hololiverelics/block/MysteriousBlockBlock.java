/*
 * Defines a block whose pick-block result and fallback drop are a comet metal shard item rather
 * than the block itself. Its harvest check requires a tiered item with a tier value of at least 2.
 * The properties are fixed once in the constructor, and no override reads the block state beyond
 * passing it to the superclass.
 */
package net.mcreator.hololiverelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;

public class MysteriousBlockBlock extends Block {
	public MysteriousBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 3f).m_60953_(s -> 5).m_60999_().m_60967_(2f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 for every state and position.
		return 15;
	}

	/**
	 * Pick-block on this block yields a new shard stack instead of the block's own item.
	 */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack((ItemLike) HololiveRelicsModItems.COMET_METAL_SHARD.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the item reached through the player's inventory call chain is checked, and anything
		// that is not a TieredItem makes the method return false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// A tier value of 2 or more passes. For example, 1 returns false, while 2 or 3 returns
			// true.
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Whatever the loot lookup yields is returned unchanged. The shard is used only when that
		// list is empty, so the two are never combined.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack((ItemLike) HololiveRelicsModItems.COMET_METAL_SHARD.get()));
	}
}
