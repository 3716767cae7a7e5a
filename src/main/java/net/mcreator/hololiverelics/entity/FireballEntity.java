package net.mcreator.hololiverelics.entity;

import java.util.Random;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Projectile fired by the FIREBALL item. It shows that item while in flight and is removed
 * as soon as it sticks in a block.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built on the client from the spawn packet. The packet is not read, and the type always comes
	 * from FIREBALL.
	 */
	public FireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HololiveRelicsModEntities.FIREBALL.get(), world);
	}

	public FireballEntity(EntityType<? extends FireballEntity> type, Level world) {
		super(type, world);
	}

	public FireballEntity(EntityType<? extends FireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(HololiveRelicsModItems.FIREBALL.get());
	}

	/**
	 * Nothing is picked up: the projectile is discarded once it is in the ground.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		// The parent hit handling runs first, and only then is one stuck arrow taken back off the
		// target.
		super.m_7761_(entity);
		// A hit does not leave an arrow stuck in the target.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		// The f_36703_ check comes after the parent tick, so the fireball is discarded on the same
		// tick it lands.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one projectile along the shooter's view direction at twice the given power, with the
	 * given damage and knockback, and plays the arrow sound.
	 */
	public static FireballEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FireballEntity entityarrow = new FireballEntity(HololiveRelicsModEntities.FIREBALL.get(), entity, world);
		// The speed is twice the given power, so a power of 1.5 gives a speed of 3.0. The view
		// vector is read once for each axis.
		entityarrow.m_6686_(entity.m_20252_(1f).m_7096_(), entity.m_20252_(1f).m_7098_(), entity.m_20252_(1f).m_7094_(), power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The first pitch term lies between about 0.67 and 1, and power / 2 is added to it. With
		// power 1 the pitch falls between about 1.17 and 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
