/*
 * Connects each entity type the mod registers to the client-side renderer that draws it, during
 * Forge's renderer registration phase. The event bus finds the one static handler through the
 * class annotation, and the handler hands the event 57 pairs of entity type and renderer factory,
 * each for a distinct entity type. Eight of the types use vanilla ThrownItemRenderer, while the
 * rest use the mod's own renderer classes.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.client.renderer.AncientPillarBaeRenderer;
import net.mcreator.hololiverelics.client.renderer.AncientPillarEmptyRenderer;
import net.mcreator.hololiverelics.client.renderer.AncientPillarFaunaRenderer;
import net.mcreator.hololiverelics.client.renderer.AncientPillarKroniiRenderer;
import net.mcreator.hololiverelics.client.renderer.AncientPillarMumeiRenderer;
import net.mcreator.hololiverelics.client.renderer.AncientPillarOmegaRenderer;
import net.mcreator.hololiverelics.client.renderer.AncientPillarRenderer;
import net.mcreator.hololiverelics.client.renderer.AncientPillarSanaRenderer;
import net.mcreator.hololiverelics.client.renderer.AnyaAwakeRenderer;
import net.mcreator.hololiverelics.client.renderer.AnyaRenderer;
import net.mcreator.hololiverelics.client.renderer.AquaRenderer;
import net.mcreator.hololiverelics.client.renderer.AquaRestingRenderer;
import net.mcreator.hololiverelics.client.renderer.BagFriendEntityRenderer;
import net.mcreator.hololiverelics.client.renderer.BurntSkeletonRenderer;
import net.mcreator.hololiverelics.client.renderer.ChaosBubbleRenderer;
import net.mcreator.hololiverelics.client.renderer.CocoRenderer;
import net.mcreator.hololiverelics.client.renderer.CometRenderer;
import net.mcreator.hololiverelics.client.renderer.DroneStrikeRenderer;
import net.mcreator.hololiverelics.client.renderer.HaachamaHalloweenRenderer;
import net.mcreator.hololiverelics.client.renderer.HaachamaHeadlessRenderer;
import net.mcreator.hololiverelics.client.renderer.HaachamaHeadstareRenderer;
import net.mcreator.hololiverelics.client.renderer.HaachamaRenderer;
import net.mcreator.hololiverelics.client.renderer.IRySBossRenderer;
import net.mcreator.hololiverelics.client.renderer.IRySGemDespairRenderer;
import net.mcreator.hololiverelics.client.renderer.IRySGemHopeRenderer;
import net.mcreator.hololiverelics.client.renderer.IRySProtectionCrystalRenderer;
import net.mcreator.hololiverelics.client.renderer.KrisEntityRenderer;
import net.mcreator.hololiverelics.client.renderer.LargeMeteoriteRenderer;
import net.mcreator.hololiverelics.client.renderer.MinecartLocatorEntityRenderer;
import net.mcreator.hololiverelics.client.renderer.MumeiRenderer;
import net.mcreator.hololiverelics.client.renderer.OllieAttackRenderer;
import net.mcreator.hololiverelics.client.renderer.OllieRenderer;
import net.mcreator.hololiverelics.client.renderer.RaisedZombiePermanentRenderer;
import net.mcreator.hololiverelics.client.renderer.RaisedZombieRenderer;
import net.mcreator.hololiverelics.client.renderer.RelicLocatorRenderer;
import net.mcreator.hololiverelics.client.renderer.RobocoCompleteRenderer;
import net.mcreator.hololiverelics.client.renderer.RobocoDroneRenderer;
import net.mcreator.hololiverelics.client.renderer.RushiaButterdlySacredRenderer;
import net.mcreator.hololiverelics.client.renderer.RushiaButterflyPinkRenderer;
import net.mcreator.hololiverelics.client.renderer.RushiaButterflyRedRenderer;
import net.mcreator.hololiverelics.client.renderer.RushiaButterflyRenderer;
import net.mcreator.hololiverelics.client.renderer.SmallMeteoriteRenderer;
import net.mcreator.hololiverelics.client.renderer.SpellStepHalloweenRenderer;
import net.mcreator.hololiverelics.client.renderer.SpellStepRenderer;
import net.mcreator.hololiverelics.client.renderer.TimeDaggerEntityRenderer;
import net.mcreator.hololiverelics.client.renderer.TimeDaggerRenderer;
import net.mcreator.hololiverelics.client.renderer.TowaPitchforkRenderer;
import net.mcreator.hololiverelics.client.renderer.UsadaLauncherCRenderer;
import net.mcreator.hololiverelics.client.renderer.UsadaLauncherRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the MOD bus is required because RegisterRenderers is a mod-lifecycle event.
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client-only renderer
 * classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HololiveRelicsModEntityRenderers {
	/**
	 * Called once by Forge while the client sets up its entity renderers, after the entity
	 * registry has been filled. The static modifier matters because the annotation-driven
	 * subscriber registers only static methods.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a registry object from HololiveRelicsModEntities, so it only works
		// once entity types have been registered. Each ::new is a factory that the game invokes
		// later with a renderer context, not a renderer built here. Any entity type left out of
		// this list has no renderer on the client.
		event.registerEntityRenderer(HololiveRelicsModEntities.TOWA_PITCHFORK.get(), TowaPitchforkRenderer::new);
		// TIME_DAGGER and TIME_DAGGER_ENTITY further down are separate entity types with separate
		// renderer classes. Editing the renderer of one does not affect how the other is drawn.
		event.registerEntityRenderer(HololiveRelicsModEntities.TIME_DAGGER.get(), TimeDaggerRenderer::new);
		// ThrownItemRenderer draws the entity's item as a flat sprite that faces the camera, with
		// no custom model. It therefore only fits entity types that supply an item to show.
		event.registerEntityRenderer(HololiveRelicsModEntities.CHAOS_SPHERE_PLACER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.HAACHAMA_HEADLESS.get(), HaachamaHeadlessRenderer::new);
		// The butterfly types here and the sacred one on the later line each get their own
		// renderer class. The colour variants therefore do not share a single renderer.
		event.registerEntityRenderer(HololiveRelicsModEntities.RUSHIA_BUTTERFLY.get(), RushiaButterflyRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.RUSHIA_BUTTERFLY_PINK.get(), RushiaButterflyPinkRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.RUSHIA_BUTTERFLY_RED.get(), RushiaButterflyRedRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.MUMEI.get(), MumeiRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.OLLIE.get(), OllieRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.OLLIE_ATTACK.get(), OllieAttackRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.BURNT_SKELETON.get(), BurntSkeletonRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.RUSHIA_BUTTERFLY_SACRED.get(), RushiaButterdlySacredRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.RELIC_LOCATOR.get(), RelicLocatorRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.MINECART_LOCATOR_ENTITY.get(), MinecartLocatorEntityRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.BAG_FRIEND_ENTITY.get(), BagFriendEntityRenderer::new);
		// Eight pillar types, from the base ANCIENT_PILLAR through the EMPTY variant, are each
		// bound to a dedicated renderer. Adding a new pillar variant means adding both its entity
		// type and a matching line in this block.
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR.get(), AncientPillarRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR_KRONII.get(), AncientPillarKroniiRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR_BAE.get(), AncientPillarBaeRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR_FAUNA.get(), AncientPillarFaunaRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR_MUMEI.get(), AncientPillarMumeiRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR_SANA.get(), AncientPillarSanaRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR_OMEGA.get(), AncientPillarOmegaRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANCIENT_PILLAR_EMPTY.get(), AncientPillarEmptyRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), HaachamaHalloweenRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.AQUA.get(), AquaRenderer::new);
		// The boss and its projectile are separate entity types. The boss uses a custom renderer,
		// while the projectile on the next line falls back to the item-sprite renderer.
		event.registerEntityRenderer(HololiveRelicsModEntities.I_RY_S_BOSS.get(), IRySBossRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.I_RY_S_BOSS_PROJECTILE.get(), ThrownItemRenderer::new);
		// The protection crystal and the two gem types each have their own renderer. A change to
		// how one of them looks stays inside its own renderer class.
		event.registerEntityRenderer(HololiveRelicsModEntities.I_RY_S_PROTECTION_CRYSTAL.get(), IRySProtectionCrystalRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.I_RY_S_GEM_HOPE.get(), IRySGemHopeRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.I_RY_S_GEM_DESPAIR.get(), IRySGemDespairRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ROBOCO_DRONE.get(), RobocoDroneRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ROBOCO_COMPLETE.get(), RobocoCompleteRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.HAACHAMA.get(), HaachamaRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.HAACHAMA_HEADSTARE.get(), HaachamaHeadstareRenderer::new);
		// The RAISED_ZOMBIE and RAISED_ZOMBIE_PERMANENT types are registered apart with separate
		// renderers. The entity registry therefore treats them as different types even if they
		// look alike in game.
		event.registerEntityRenderer(HololiveRelicsModEntities.RAISED_ZOMBIE.get(), RaisedZombieRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.RAISED_ZOMBIE_PERMANENT.get(), RaisedZombiePermanentRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.SPELL_STEP.get(), SpellStepRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANYA.get(), AnyaRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.KRIS_ENTITY.get(), KrisEntityRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.ANYA_AWAKE.get(), AnyaAwakeRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.TIME_DAGGER_ENTITY.get(), TimeDaggerEntityRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.SPELL_STEP_HALLOWEEN.get(), SpellStepHalloweenRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.USADA_LAUNCHER.get(), UsadaLauncherRenderer::new);
		// CIRCUS_BALL, FIREBALL, METORITE_CALLER, COMET_CALLER, SMALL_METEORITE_CALLER and
		// GHOUL_FIREBALL below all share ThrownItemRenderer. Their look in the world comes from
		// whatever item each entity supplies rather than from a model.
		event.registerEntityRenderer(HololiveRelicsModEntities.CIRCUS_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.CHAOS_BUBBLE.get(), ChaosBubbleRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.METORITE_CALLER.get(), ThrownItemRenderer::new);
		// The meteorite and comet entities use custom renderers, while the caller entities that go
		// with them use the item-sprite renderer. Changing one group does not change the other.
		event.registerEntityRenderer(HololiveRelicsModEntities.SMALL_METEORITE.get(), SmallMeteoriteRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.COMET.get(), CometRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.COMET_CALLER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.LARGE_METEORITE.get(), LargeMeteoriteRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.SMALL_METEORITE_CALLER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.GHOUL_FIREBALL.get(), ThrownItemRenderer::new);
		// USADA_LAUNCHER_C is a separate entity type from USADA_LAUNCHER and has its own renderer
		// class, so the two are configured independently.
		event.registerEntityRenderer(HololiveRelicsModEntities.USADA_LAUNCHER_C.get(), UsadaLauncherCRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.DRONE_STRIKE.get(), DroneStrikeRenderer::new);
		event.registerEntityRenderer(HololiveRelicsModEntities.AQUA_RESTING.get(), AquaRestingRenderer::new);
		// The last registration in the handler. Since each call targets a different entity type,
		// new lines can go anywhere in this list without affecting the existing pairings.
		event.registerEntityRenderer(HololiveRelicsModEntities.COCO.get(), CocoRenderer::new);
	}
}
