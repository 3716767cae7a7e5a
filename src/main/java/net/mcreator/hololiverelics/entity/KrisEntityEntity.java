/*
 * Bare mob that supplies only a Forge spawn packet and its attributes. Unlike the IRyS mobs, it
 * keeps the base MobType and the base m_6785_ behavior.
 */
package net.mcreator.hololiverelics.entity;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Kris blade as an entity. It has no goals.
 */
public class KrisEntityEntity extends PathfinderMob {
	public KrisEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and uses the type registered as KRIS_ENTITY.
		this(HololiveRelicsModEntities.KRIS_ENTITY.get(), world);
	}

	public KrisEntityEntity(EntityType<KrisEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn message lets the client create this modded type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same four values as the other mob builders: 0.3, 10, 0 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
