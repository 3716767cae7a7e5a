// Stand-in for Minecraft's Entity (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * Unlike Minecraft's Entity, state is held in plain fields with no synced data or collision, so
 * the position and motion setters only store values.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId = 1;
	public Level f_19853_;
	public float f_19859_;
	public float f_19860_;
	public int f_19797_;
	public float f_19789_;
	public final Random f_19796_ = new Random();
	protected final EntityType<?> type;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, shiftKeyDown, removed, silent, wasTouchingWater;
	private int remainingFireTicks;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	public int m_142049_() {
		return id;
	}

	public UUID m_142081_() {
		return uuid;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_142572_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), f_19853_, 0);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		return 0;
	}

	/**
	 * partialTicks is ignored; Minecraft interpolates from the previous tick's position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	/**
	 * partialTicks is ignored; Minecraft blends in the previous tick's rotation unless it is 1.
	 */
	public Vec3 m_20252_(float partialTicks) {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw), sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch), sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public float m_20205_() {
		return type == null ? 0.6F : type.width;
	}

	public float m_20206_() {
		return type == null ? 1.8F : type.height;
	}

	public AABB m_142469_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/**
	 * Fire immunity is not checked, though Minecraft's test is false for a fire-immune entity.
	 */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** True while the block at the entity's feet is water (updated each base tick). */
	public boolean m_20072_() {
		return wasTouchingWater;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_146910_() {
		return removed;
	}

	/** Removes the entity; as in Forge, its capabilities answer empty from then on. */
	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	/** Forge: brings a removed entity back (a dead player's old body, for cloning its capabilities). */
	public void revive() {
		removed = false;
		reviveCaps();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Gives plain text of the type's id or class name, not Minecraft's custom or translatable
	 * name.
	 */
	public Component m_7755_() {
		return new TextComponent(type == null ? getClass().getSimpleName() : type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6123_(Player player) {
	}

	/** The packet that announces this entity to clients. */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Drops the stack as an item entity at this entity's position; null for an empty stack or on the client. */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		wasTouchingWater = isWaterAt(m_142538_());
		if (wasTouchingWater)
			f_19789_ = 0;
		f_19797_++;
	}

	/**
	 * This and the next hook are empty, where Minecraft's Entity declares both abstract.
	 */
	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	/**
	 * Only a block whose id path is "water" counts; Minecraft checks fluids over the bounding box,
	 * waterlogged blocks included.
	 */
	private boolean isWaterAt(BlockPos pos) {
		if (f_19853_ == null)
			return false;
		net.minecraft.world.level.block.Block block = f_19853_.m_8055_(pos).m_60734_();
		return block != null && block.getRegistryName() != null && block.getRegistryName().m_135815_().equals("water");
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + "]";
	}
}
