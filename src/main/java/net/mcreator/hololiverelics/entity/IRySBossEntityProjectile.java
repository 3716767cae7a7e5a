package net.mcreator.hololiverelics.entity;

import java.util.Random;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Projectile of the IRyS boss's ranged attack. No item of the mod belongs to it, so it shows
 * the plain arrow item while in flight and is removed as soon as it sticks in a block.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class IRySBossEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Client-side constructor for the Forge spawn message. The message is not read.
	 */
	public IRySBossEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(HololiveRelicsModEntities.I_RY_S_BOSS_PROJECTILE.get(), world);
	}

	public IRySBossEntityProjectile(EntityType<? extends IRySBossEntityProjectile> type, Level world) {
		super(type, world);
	}

	public IRySBossEntityProjectile(EntityType<? extends IRySBossEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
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
		super.m_7761_(entity);
		// A hit does not leave an arrow stuck in the target.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super's tick, so the projectile is discarded in the same tick the flag
		// turns true.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one projectile from a mob at a target, aimed a little above it to allow for the drop,
	 * with power 1, damage 5 and knockback 5.
	 */
	public static IRySBossEntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		IRySBossEntityProjectile entityarrow = new IRySBossEntityProjectile(HololiveRelicsModEntities.I_RY_S_BOSS_PROJECTILE.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, dy is an absolute height: target.m_20186_() + target.m_20192_() less
		// 1.1. The next call subtracts the projectile's own y.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The aim rises 0.2 per block of horizontal distance. Example: a sum of 65.62 gives dy
		// 64.52. With the projectile at y 65 and dx 6, dz 8, hypot is 10, so the vertical part is
		// 64.52 - 65 + 2 = 1.52. Speed is 2 and the spread is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
