package net.mcreator.hololiverelics.block.entity;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Carries only Forge tile data. AquaLockboxGUIScreen reads "hunger" from it on the client, so the
 * update packet and tag send the full saved data, tile data included.
 */
public class AquaLockboxBlockEntity extends BlockEntity {
	public AquaLockboxBlockEntity(BlockPos position, BlockState state) {
		super(HololiveRelicsModBlockEntities.AQUA_LOCKBOX.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is built from this entity, so it carries whatever the tag method below
		// returns.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Sends the full saved data, including Forge tile data, every time the client asks for an
		// update.
		return this.m_187480_();
	}
}
