/*
 * Makes a mob that stands still and reacts only to right-clicks: m_6071_ passes the level, three
 * values read from this entity and the clicking player to MumeiPillarRightClickProcedure. Both
 * constructors end in the same setup, and createAttributes supplies the attribute builder for the
 * type.
 */
package net.mcreator.hololiverelics.entity;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.MumeiPillarRightClickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A pillar without movement goals. A right-click opens the Mumei pillar menu at the pillar's
 * position.
 */
public class AncientPillarMumeiEntity extends PathfinderMob {
	public AncientPillarMumeiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is never read; the type is fetched from HololiveRelicsModEntities
		// and the main constructor does all the setup.
		this(HololiveRelicsModEntities.ANCIENT_PILLAR_MUMEI.get(), world);
	}

	public AncientPillarMumeiEntity(EntityType<AncientPillarMumeiEntity> type, Level world) {
		super(type, world);
		// Each new instance sets f_21364_ to 0, calls m_21557_ with false and then calls m_21530_,
		// whichever constructor was used.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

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
		// Returns false for every distance passed in.
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on m_5776_ of the level and is fixed before anything else runs,
		// so the discarded superclass result and the procedure's effects never change what is
		// returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		MumeiPillarRightClickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ call returns the builder, which is reassigned; the four values 0.3, 10, 0
		// and 3 are the same in every entity class here.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
