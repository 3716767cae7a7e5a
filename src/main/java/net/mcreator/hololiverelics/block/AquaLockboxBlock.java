/*
 * Interactive block that creates an AquaLockboxBlockEntity for each placement and opens
 * AquaLockboxGUIMenu when used. On use, the server builds a MenuProvider whose menu gets the
 * clicked position in its own buffer, while NetworkHooks sends that same position to the client.
 * Both sides' menus therefore refer to the one block position. A separate yes/no override hands
 * its answer to LockboxCheckProcedure using the block's integer coordinates.
 */
package net.mcreator.hololiverelics.block;

import io.netty.buffer.Unpooled;

import net.mcreator.hololiverelics.block.entity.AquaLockboxBlockEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.procedures.LockboxCheckProcedure;
import net.mcreator.hololiverelics.world.inventory.AquaLockboxGUIMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-clicking opens the lockbox menu at this position. The block entity holds the tile data
 * that AquaLockboxGUIScreen reads from that position.
 */
public class AquaLockboxBlock extends Block implements EntityBlock {
	public AquaLockboxBlock() {
		// Same property chain as the other see-through blocks: strength 1 and 10, then m_60955_,
		// then a predicate that is false everywhere.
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
	 * The boolean comes from LockboxCheckProcedure whenever the reader can act as a LevelAccessor.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be handed to the procedure, so any other reader falls back to
		// the inherited answer on the last line.
		if (worldIn instanceof LevelAccessor world) {
			// The procedure takes plain ints rather than a BlockPos, so the position is unpacked
			// here; for example, pos (12, 64, -3) becomes x=12, y=64, z=-3.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return LockboxCheckProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded. This method returns SUCCESS no matter what the parent
		// answered.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer can open a networked menu. On the client this branch is skipped, but
		// SUCCESS is still returned, so the use counts as handled on both sides.
		if (entity instanceof ServerPlayer player) {
			// Passing pos as the extra argument makes NetworkHooks write the position for the
			// client-side copy of the menu. The server-side copy is built below from its own
			// buffer.
			NetworkHooks.openGui(player, new MenuProvider() {
				public Component m_5446_() {
					// Fixed, untranslated title text for the menu screen.
					return new TextComponent("AquaLockboxGUI");
				}

				// The id and inventory come from the menu system; this MenuProvider only supplies
				// the position.
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new unpooled buffer is made for every menu, and m_130064_ writes pos into
					// it before the menu constructor reads it back.
					return new AquaLockboxGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Gives each placed block its own new block entity, bound to that position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AquaLockboxBlockEntity(pos, state);
	}

	/**
	 * Client-only. It registers the single accepted render type for this block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer((Block) HololiveRelicsModBlocks.AQUA_LOCKBOX.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
