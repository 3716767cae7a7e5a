/*
 * Flower-type block built from a fixed effect, a number and a property chain, with a client-only
 * render-layer hookup.
 */
package net.mcreator.hololiverelics.block;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedSaplingBlock extends FlowerBlock {
	public EnchantedSaplingBlock() {
		// FlowerBlock receives effect MobEffects.f_19596_ and 100 ahead of its properties. Unlike
		// the other blocks, the material is f_76300_, the sound is f_56740_ and no strength values
		// are passed.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	/**
	 * Client-only. Its predicate matches only RenderType.m_110463_() for this block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer((Block) HololiveRelicsModBlocks.ENCHANTED_SAPLING.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
