/*
 * Makes the resting form of Aqua as a tamable type that registers no goals and has no store or
 * interaction handling of its own. It supplies the spawn packet, never produces offspring, accepts
 * no breeding item and gives the same attribute values as the other types.
 */
package net.mcreator.hololiverelics.entity;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Aqua resting. Aqua turns into this form, keeping her owner and health, when her stamina runs
 * out. It has no goals.
 */
public class AquaRestingEntity extends TamableAnimal {
	public AquaRestingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is never read; the type is fetched from HololiveRelicsModEntities
		// and the main constructor does the setup.
		this(HololiveRelicsModEntities.AQUA_RESTING.get(), world);
	}

	public AquaRestingEntity(EntityType<AquaRestingEntity> type, Level world) {
		// Sets f_21364_ to 0, calls m_21557_ with false and then m_21530_, like the other types
		// here.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance passed in.
		return false;
	}

	/**
	 * No item breeds this type (see m_6898_), so no offspring is ever made.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// List.of() is empty and contains nothing, so this is false for every stack, an empty one
		// included.
		return List.of().contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets four attributes to 0.3, 10, 0 and 3, the same as the
		// other types.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
