// Stand-in for Minecraft's BlockEntity (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private BlockState blockState;
	private CompoundTag tileData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
		gatherCapabilities();
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public CompoundTag getTileData() {
		if (tileData == null)
			tileData = new CompoundTag();
		return tileData;
	}

	/** What a block entity saves: Forge's tile data under "ForgeData". */
	private CompoundTag saveWithoutMetadata() {
		// Subclasses cannot add data here; only ForgeData is saved, unlike Minecraft's
		// saveAdditional.
		CompoundTag tag = new CompoundTag();
		if (tileData != null)
			tag.m_128365_("ForgeData", tileData.m_6426_());
		return tag;
	}

	/** Reads saved data back: Forge's tile data from "ForgeData". */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			tileData = tag.m_128469_("ForgeData");
	}

	/** The saved data plus the type id and the position. */
	public CompoundTag m_187480_() {
		CompoundTag tag = saveWithoutMetadata();
		if (type != null && type.getRegistryName() != null)
			tag.m_128359_("id", type.getRegistryName().toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/** The data sent to the client when the block updates; none by default. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** The packet that carries m_5995_ to the client; none by default. */
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	public void tick() {
	}
}
