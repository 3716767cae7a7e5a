// Stand-in for Minecraft's Level (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A level holds block states, block entities and entities, and ticks them. Sounds, particles and
 * explosions are kept in lists so a test can read what happened.
 */
public abstract class Level implements LevelAccessor, net.minecraft.world.level.BlockGetter {
	/**
	 * Blocks sit in a map where a missing position reads as air. Setting a state ignores its flags
	 * and sends no neighbor updates, unlike the game's level.
	 */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	protected final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private Holder<Biome> biome = Holder.m_205709_(new Biome(0.8F));
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	/** The recipes of this level; a test adds the recipes the game would load from data packs. */
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	/** Every chunk inside the world border is loaded here. */
	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public long m_8044_() {
		return levelData.m_6792_();
	}

	public long m_46467_() {
		return levelData.m_6793_();
	}

	public void m_8615_(long dayTime) {
		levelData.setDayTime(dayTime);
	}

	public Difficulty m_46791_() {
		// This is always NORMAL, where the real level reads the difficulty from its level data.
		return Difficulty.NORMAL;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// The real instance also weighs local time and moon phase; here only the difficulty
		// counts.
		return new DifficultyInstance(m_46791_());
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	public void setBiome(Biome biome) {
		this.biome = Holder.m_205709_(biome);
	}

	@Override
	public int m_141937_() {
		// The height range is fixed whatever the dimension, where the real game takes it from the
		// dimension type.
		return -64;
	}

	public int m_151558_() {
		return 320;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60753_(this, pos, state, false);
			if (old.m_60734_() instanceof EntityBlock)
				blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					m_151523_(blockEntity);
			}
			state.m_60696_(this, pos, old, false);
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !f_46443_)
			Block.m_49950_(state, this, pos);
		// The real game also plays the break particles and sound at this point.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new Object[]{pos, block, m_46467_() + delay});
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Any stored block above counts, even glass, where the game asks whether full sky light
		// reaches the position.
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++)
			if (blocks.containsKey(new BlockPos(pos.m_123341_(), y, pos.m_123343_())))
				return false;
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top)
				top = p.m_123342_() + 1;
		}
		return top;
	}

	/**
	 * This samples a point every eighth of a block and stops at the first non-air one. It ignores
	 * collision shapes and the fluid mode, and it always reports face UP.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double length = Math.sqrt(from.m_82557_(to));
		int steps = Math.max(1, (int) Math.ceil(length * 8));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * i / steps, from.f_82480_ + (to.f_82480_ - from.f_82480_) * i / steps,
					from.f_82481_ + (to.f_82481_ - from.f_82481_) * i / steps);
			BlockPos pos = new BlockPos(at);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(at, net.minecraft.core.Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(to, net.minecraft.core.Direction.UP, new BlockPos(to));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_142049_() == id)
				return e;
		return null;
	}

	public Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_142081_().equals(uuid))
				return p;
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_146910_() && box.m_82381_(e.m_142469_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (f_46443_)
			return explosion;
		double reach = radius * 2.0;
		// Damage falls linearly with distance and walls give no shield, unlike the game's exposure
		// formula. For example, radius 2 gives reach 4, so an entity 2 away takes (1 - 0.5) * 7 *
		// 4 + 1 = 15.
		for (LivingEntity living : m_45976_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(reach))) {
			double dist = Math.sqrt(living.m_20275_(x, y, z));
			if (dist <= reach)
				living.m_6469_(DamageSource.m_19358_(explosion), (float) ((1 - dist / reach) * 7 * reach + 1));
		}
		if (interaction != Explosion.BlockInteraction.NONE) {
			for (BlockPos pos : new ArrayList<>(blocks.keySet()))
				if (pos.m_123331_(new BlockPos(x, y, z)) <= radius * radius && m_8055_(pos).m_60734_().m_7325_() < 1200.0F)
					m_46961_(pos, interaction == Explosion.BlockInteraction.BREAK);
		}
		return explosion;
	}

	/**
	 * The client's copy takes what the game sends it of the server's level: block states (placed
	 * without their hooks), each block entity's update tag, and the day time.
	 */
	public void receive(Level server) {
		blocks.clear();
		blocks.putAll(server.blocks);
		blockEntities.keySet().retainAll(server.blockEntities.keySet());
		for (BlockEntity source : server.blockEntities.values()) {
			BlockPos pos = source.m_58899_();
			if (m_7702_(pos) == null || m_7702_(pos).m_58903_() != source.m_58903_())
				m_151523_(((EntityBlock) m_8055_(pos).m_60734_()).m_142194_(pos, m_8055_(pos)));
			m_7702_(pos).m_142466_(source.m_5995_());
		}
		levelData.setDayTime(server.m_8044_());
	}

	/** One game tick: scheduled block ticks, then every entity, then the clock. */
	public void tick() {
		long now = m_46467_();
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext();) {
			Object[] t = it.next();
			if ((long) t[2] <= now) {
				due.add(t);
				it.remove();
			}
		}
		for (Object[] t : due) {
			BlockPos pos = (BlockPos) t[0];
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == t[1] && this instanceof net.minecraft.server.level.ServerLevel server)
				state.m_60734_().m_7458_(state, server, pos, f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values()))
			blockEntity.tick();
		levelData.tick();
	}
}
