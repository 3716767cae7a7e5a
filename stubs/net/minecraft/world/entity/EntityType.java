// Stand-in for Minecraft's EntityType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, MobCategory.MISC, 0.0F, 0.0F, false, null);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	public final float width;
	public final float height;
	private final boolean fireImmune;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	/**
	 * Tags come only from what is added to this set; Minecraft reads entity tags from data packs.
	 */
	public final Set<TagKey<EntityType<?>>> tags = new HashSet<>();

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.clientFactory = clientFactory;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tags.contains(tag);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName() == null ? ForgeRegistries.ENTITIES.getKey(this) : getRegistryName());
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * This and the next two setters ignore their values, unlike Forge's builder, which stores
		 * them in the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune, clientFactory);
		}
	}
}
