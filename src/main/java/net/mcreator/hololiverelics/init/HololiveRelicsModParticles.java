/*
 * Sets up the client-side particle factories for the mod. When the mod event bus posts
 * ParticleFactoryRegisterEvent on the client, registerParticles fetches each of the mod's thirteen
 * particle types from HololiveRelicsModParticleTypes. It hands each type, together with the static
 * provider method of its particle class, to m_107378_ on the f_91061_ field of the object returned
 * by Minecraft.m_91087_(). No state is kept here. Each type is read through get() at the moment
 * the event fires, so it must be resolvable by then.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.client.particle.BloodParticle;
import net.mcreator.hololiverelics.client.particle.DevilFlameParticle;
import net.mcreator.hololiverelics.client.particle.ElfSparkParticle;
import net.mcreator.hololiverelics.client.particle.GhoulSparkParticle;
import net.mcreator.hololiverelics.client.particle.HolyCrossParticle;
import net.mcreator.hololiverelics.client.particle.IrohaSlashParticle;
import net.mcreator.hololiverelics.client.particle.MumeiRunesParticle;
import net.mcreator.hololiverelics.client.particle.OniFlameParticle;
import net.mcreator.hololiverelics.client.particle.PinkEnchantedHitParticle;
import net.mcreator.hololiverelics.client.particle.ReapedSoulParticle;
import net.mcreator.hololiverelics.client.particle.RedEnchantedHitParticle;
import net.mcreator.hololiverelics.client.particle.SoulDripParticle;
import net.mcreator.hololiverelics.client.particle.ZParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client distribution, so the client particle classes
 * referenced below are not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HololiveRelicsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each get() result is cast to SimpleParticleType before being passed on. A type
		// registered as any other ParticleType subclass would fail here with a ClassCastException.
		// The provider reference must fit the parameter type of m_107378_.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.ONI_FLAME.get(),
				OniFlameParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.PINK_ENCHANTED_HIT.get(),
				PinkEnchantedHitParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.REAPED_SOUL.get(),
				ReapedSoulParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.SOUL_DRIP.get(),
				SoulDripParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.Z.get(), ZParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.RED_ENCHANTED_HIT.get(),
				RedEnchantedHitParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.BLOOD.get(),
				BloodParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.ELF_SPARK.get(),
				ElfSparkParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.DEVIL_FLAME.get(),
				DevilFlameParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.MUMEI_RUNES.get(),
				MumeiRunesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.GHOUL_SPARK.get(),
				GhoulSparkParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.HOLY_CROSS.get(),
				HolyCrossParticle::provider);
		// Adding a particle needs both a type in HololiveRelicsModParticleTypes and a call here; a
		// type without a line here has no provider paired with it.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) HololiveRelicsModParticleTypes.IROHA_SLASH.get(),
				IrohaSlashParticle::provider);
	}
}
