/*
 * Defines a pathfinding mob whose behavior is handed to two procedure classes: one runs once from
 * the spawn-initialization override after the base class has finished, the other on every tick
 * after the base tick. A damage override screens out a fixed set of sources before base handling,
 * and Forge's spawning packet lets the client build the entity through the packet constructor.
 */
package net.mcreator.hololiverelics.entity;

import javax.annotation.Nullable;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.TimeDaggerEntityOnEntityTickUpdateProcedure;
import net.mcreator.hololiverelics.procedures.TimeDaggerEntityOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

	/**
 * Registered under the id "time_dagger_entity" in HololiveRelicsModEntities; the 0.6 by 1 size
 * sets the hitbox, and the custom client factory lets the client build the entity from the spawn
	 * packet.
	 */
public class TimeDaggerEntityEntity extends PathfinderMob {
	public static void init() {
	
	}

	/**
	 * Starts from the builder that Mob.m_21552_ returns and sets four values, 0.3, 10, 0 and 3,
	 * each under its own Attributes key; m_22268_ returns the builder, which is why it is
	 * reassigned on each line.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

		/**
	 * Client-side path: the spawn packet is ignored beyond choosing the registered type.
		 */
	public TimeDaggerEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HololiveRelicsModEntities.TIME_DAGGER_ENTITY.get(), world);
		}

	/**
	 * Both constructors end here, so the settings below apply to instances built from a packet
	 * too.
	 */
	public TimeDaggerEntityEntity(EntityType<TimeDaggerEntityEntity> type, Level world) {
			super(type, world);
		// Zero experience is dropped on death; the entity also has no AI and never despawns.
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
		}

		/**
		 * Pairs with the PlayMessages.SpawnEntity constructor, which is where client-side creation
		 * from this packet ends up.
		 */
		@Override
	public Packet<?> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
		}

		@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
	public SoundEvent m_7975_(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
	public SoundEvent m_5592_() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returns false, skipping the base damage handling, at the first of thirteen checks that
		 * matches: the m_7640_ entity is an arrow, player or thrown potion; the source is one of
		 * seven DamageSource constants; m_19372_ is true; or m_19385_ is "trident" or
		 * "witherSkull". A null from m_7640_ fails the instanceof tests and falls through to the
		 * later checks. Example: a "trident" source stops at the ninth check without reaching
		 * super.
		 */
		@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof AbstractArrow)
				return false;
		if (source.m_7640_() instanceof Player)
				return false;
		if (source.m_7640_() instanceof ThrownPotion)
				return false;
		if (source == DamageSource.f_19315_)
				return false;
		if (source == DamageSource.f_19314_)
				return false;
		if (source == DamageSource.f_19312_)
				return false;
		if (source == DamageSource.f_19306_)
				return false;
		if (source.m_19372_())
				return false;
		if (source.m_19385_().equals("trident"))
				return false;
		if (source == DamageSource.f_19321_)
				return false;
		if (source == DamageSource.f_19323_)
				return false;
		if (source == DamageSource.f_19320_)
				return false;
		if (source.m_19385_().equals("witherSkull"))
				return false;
		return super.m_6469_(source, amount);
		}

		/**
		 * super runs first and its result is returned unchanged; the procedure gets the
		 * coordinates read after super, plus this entity.
		 */
		@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
			Entity entity = this;
		TimeDaggerEntityOnInitialEntitySpawnProcedure.execute(x, y, z, entity);
			return retval;
		}

		/**
		 * The procedure runs after the base tick on every call, receiving the field f_19853_ and
		 * this entity.
		 */
		@Override
	public void m_6075_() {
		super.m_6075_();
			Entity entity = this;
		TimeDaggerEntityOnEntityTickUpdateProcedure.execute(this.f_19853_, entity);
			}
		}
