/*
 * Tests the mod's client side inside a loaded game session: HUD overlays, a held key, particles
 * and entity renderers. Each test starts from game() and then changes the players, equipment or
 * world. HUD checks call hud(), which posts one overlay render event and reports which screen
 * textures were bound. Some checks also read the font's drawn text. Other tests tick the session
 * to let server state reach the client, and they record particle lifetimes or the render types
 * that renderers request.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.ModLoadTest.key;
import static net.mcreator.hololiverelics.ModLoadTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The client side: HUD overlays, key presses, particles and entity renderers. */
class ClientJobsTest {
	/**
	 * Wraps ModLoadTest.game() and makes one more call on Minecraft before handing the session
	 * back, so every test starts the same way.
	 */
	private static ModLoader.Session game() {
		ModLoader.Session s = ModLoadTest.game();
		Minecraft.m_91087_().m_91152_(null);
		return s;
	}

	/** Draws one HUD frame and returns the textures the overlays bound. */
	private static List<String> hud() {
		// Both the texture record and the font's text record are cleared first, so each call
		// reports only this frame; bloodthirstOverlayDeepensAtSixty calls hud() three times on one
		// session.
		RenderSystem.clearBoundTextures();
		Minecraft.m_91087_().f_91062_.clearDrawn();
		PoseStack pose = new PoseStack();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(pose, 0, Minecraft.m_91087_().m_91268_());
		// Overlays see a single Pre event for ElementType.ALL, built on a parent event with
		// partial tick 0 and the current window.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, parent, RenderGameOverlayEvent.ElementType.ALL));
		return RenderSystem.boundTextures().stream().map(ResourceLocation::toString).toList();
	}

	private static String screen(String name) {
		return "hololive_relics:textures/screens/" + name + ".png";
	}

	@Test
	void shadowStepOverlayCoversTheScreenWhileTheEffectLasts() {
		ModLoader.Session s = game();
		// The overlay must be absent before the effect is applied, so the later assertion proves
		// the effect caused it.
		assertFalse(hud().contains(screen("shadow_step_overlay")));
		s.localPlayer().m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.SHADOW_STEP.get(), 100, 0));
		// Exactly one texture is expected, so no other overlay may draw while only the effect is
		// active.
		assertEquals(List.of(screen("shadow_step_overlay")), hud());
	}

	@Test
	void botanGogglesShowTheNightVisionOverlay() {
		ModLoader.Session s = game();
		s.localPlayer().m_8061_(EquipmentSlot.HEAD, new ItemStack(HololiveRelicsModItems.BOTAN_GOGGLES_HELMET.get()));
		assertEquals(List.of(screen("night_vision")), hud());
	}

	@Test
	void bloodthirstOverlayDeepensAtSixty() {
		ModLoader.Session s = game();
		ItemStack blade = new ItemStack(HololiveRelicsModItems.KRIS.get());
		s.localPlayer().m_21008_(InteractionHand.MAIN_HAND, blade);
		// Traced thresholds: 29 binds nothing, 30 binds the _50 overlay, and 60 switches it to the
		// _75 overlay instead of adding it.
		blade.m_41784_().m_128347_("bloodthirst", 29);
		assertEquals(List.of(), hud());
		blade.m_41784_().m_128347_("bloodthirst", 30);
		assertEquals(List.of(screen("bloodthirst_overlay_50")), hud());
		blade.m_41784_().m_128347_("bloodthirst", 60);
		assertEquals(List.of(screen("bloodthirst_overlay_75")), hud());
	}

	@Test
	void energyShieldIndicatorShowsTheServersShield() {
		ModLoader.Session s = game();
		// The value is set on the server player's variables, so the first frame has nothing to
		// draw until a tick passes.
		vars(s.player()).energy_shield = 5;
		hud();
		assertTrue(Minecraft.m_91087_().f_91062_.drawn().isEmpty());
		s.tick(1);
		hud();
		// After one tick the client shows the server's 5 against a maximum of 30, as a single text
		// entry.
		assertEquals(List.of(new Font.Text("Energy Shield: 5/30", 6, 8, -1)), Minecraft.m_91087_().f_91062_.drawn());
	}

	@Test
	void holdingTheRushKeyWithIrohasSheathChargesASlashDrawnOnRelease() {
		ModLoader.Session s = game();
		ServerPlayer player = s.player();
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(HololiveRelicsModItems.IROHA_SHEATH_LEGGINGS.get()));
		// The target stands 2 blocks away with maximum and current health both set to 40, so the
		// damage check below starts from a known value.
		Mob target = (Mob) HololiveRelicsModEntities.OLLIE.get().m_20615_(s.level());
		target.m_6034_(0, 0, 2);
		target.m_21557_(true);
		s.level().m_7967_(target);
		target.m_21051_(Attributes.f_22276_).m_22100_(40);
		target.m_21153_(40);
		// The pet sits at the same spot as the target and is given the player through m_21828_, so
		// the slash reaches it unless tamed companions are excluded.
		TamableAnimal pet = HololiveRelicsModEntities.MUMEI.get().m_20615_(s.level());
		pet.m_6034_(0, 0, 2);
		pet.m_21557_(true);
		pet.m_21828_(player);
		s.level().m_7967_(pet);
		key(82, 1);
		s.tick(25);
		// After 25 ticks of holding, the first meter bar is still dark. It lights after 30 ticks.
		assertFalse(hud().contains(screen("iroha_meter_1")));
		s.tick(5);
		assertTrue(hud().contains(screen("iroha_meter_1")), "the first bar lights at 30");
		// A further 90 ticks bring the hold to 120 ticks before release.
		s.tick(90);
		key(82, 0);
		s.tick(1);
		assertEquals(HololiveRelicsModItems.IROHA_SWORD.get(), player.m_21205_().m_41720_(), "the sword is drawn");
		assertEquals(HololiveRelicsModItems.IROHA_SHEATH_EMPTY_LEGGINGS.get(), player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		// Worked number: 120 / 240 * 24 = 12 damage, leaving the target at 28.
		assertEquals(40 - 120 / 240.0 * 24, target.m_21223_(), 1e-4, "a charge of 120 slashes for 12");
		assertEquals(20, player.m_21223_(), "the wielder is spared");
		assertEquals(10, pet.m_21223_(), "the tamed companion is spared");
		assertTrue(s.level().particles.contains("hololive_relics:iroha_slash"));
		// Releasing the key must reset both the charge counter and the charging flag, so the next
		// slash starts from zero.
		assertEquals(0, vars(player).irohaswordcharge);
		assertFalse(vars(player).KatanaCharge);
	}

	@Test
	void everyParticleOfTheModIsMadeByTheClientAndFades() {
		ModLoader.Session s = game();
		List<Particle> made = new ArrayList<>();
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			// Only particle types in the mod's namespace are spawned. Each one is cast to
			// ParticleOptions and spawned at height 70, and a null result means no provider was
			// registered.
			if (!type.getRegistryName().m_135827_().equals("hololive_relics"))
				continue;
			Particle particle = Minecraft.m_91087_().f_91061_.m_107370_((ParticleOptions) type, 0, 70, 0, 0, 0, 0);
			assertNotNull(particle, type.getRegistryName() + " has no provider");
			made.add(particle);
		}
		// The count pins the mod to exactly 13 particle types, so adding or removing one fails
		// here.
		assertEquals(13, made.size());
		s.tick(1);
		// After one tick every particle still passes m_107276_. After 100 more ticks none does,
		// and the engine's particle list no longer holds any of them.
		assertTrue(made.stream().allMatch(Particle::m_107276_));
		s.tick(100);
		assertTrue(made.stream().noneMatch(Particle::m_107276_));
		assertTrue(Minecraft.m_91087_().f_91061_.particles().stream().noneMatch(made::contains));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyModEntityIsDrawnWithTheModsTextures() {
		ModLoader.Session s = game();
		// A fresh renderer map is built for every entity type, so mod types are looked up
		// directly.
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().createEntityRenderers();
		Map<EntityType<?>, List<RenderType>> drawn = new HashMap<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().m_135827_().equals("hololive_relics"))
				continue;
			List<RenderType> used = new ArrayList<>();
			EntityRenderer renderer = renderers.get(type);
			// The buffer source records each requested RenderType and returns null, so the test
			// relies on the renderer only asking for types.
			renderer.m_7392_(type.m_20615_(s.localPlayer().f_19853_), 0, 0, new PoseStack(), (MultiBufferSource) t -> {
				used.add(t);
				return null;
			}, 0xF000F0);
			// ThrownItemRenderer must request no RenderType through this source, and every other
			// mod renderer must request at least one.
			assertEquals(renderer instanceof ThrownItemRenderer, used.isEmpty(), type + " drew " + used);
			for (RenderType t : used)
				assertTrue(t.texture().toString().startsWith("hololive_relics:textures/entities/"), type + " drew " + t);
			drawn.put(type, used);
		}
		// The bubble draws its blank cutout first and then its eyes layer, in that order.
		assertEquals("[entity_cutout[hololive_relics:textures/entities/chaos_bubble_blank.png], eyes[hololive_relics:textures/entities/chaos_bubble.png]]",
				drawn.get(HololiveRelicsModEntities.CHAOS_BUBBLE.get()).toString(), "the bubble shows through its glow layer");
		assertEquals("[entity_cutout[hololive_relics:textures/entities/coco.png]]", drawn.get(HololiveRelicsModEntities.COCO.get()).toString(),
				"Coco wears her own skin, not the comet's");
	}
}
