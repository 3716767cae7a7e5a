// Stand-in for Minecraft's Block (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final VoxelShape FULL_BLOCK = m_49796_(0, 0, 0, 16, 16, 16);
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private BlockState defaultState;
	private final boolean air;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, false);
	}

	Block(BlockBehaviour.Properties properties, boolean air) {
		super(properties);
		this.air = air;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : builder.properties())
			values.put(property, property.firstValue());
		this.defaultState = stateWith(values);
	}

	public boolean isAirBlock() {
		return air;
	}

	public BlockState stateWith(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> new BlockState(this, v));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	@Override
	public Item m_5456_() {
		Item item = ForgeRegistries.ITEMS.getValue(getRegistryName());
		return item == null ? net.minecraft.world.item.Items.f_41852_ : item;
	}

	public float m_7325_() {
		return f_60439_.explosionResistance;
	}

	public boolean hasCollision() {
		return f_60439_.hasCollision;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState now, boolean moving) {
	}

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	/** A box given in pixels (sixteenths of a block). */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new AABB(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0));
	}

	/** The block's outline; a full cube unless a block says otherwise. */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return FULL_BLOCK;
	}

	/** Sky light passes through blocks that fill no full cube: here, those without collision. */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft instead decides this by whether the state's shape is a full cube and its fluid
		// is empty.
		return !hasCollision();
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		// The player is ignored in this stub, so only blocks that need no correct tool can be
		// harvested. Forge also lets a player who holds the correct tool harvest.
		return !f_60439_.requiresCorrectToolForDrops;
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// This stub always gives no drops, unlike Minecraft, which rolls the block's loot table.
		return new ArrayList<>();
	}

	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		// Here every drop spawns at the block's exact centre. Minecraft scatters drops slightly
		// and honours the tile-drops game rule.
		for (ItemStack stack : state.m_60734_().m_7381_(state, new LootContext.Builder(level).pos(pos)))
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
