/*
 * Supplies the client with the geometry for each of the mod's custom models. On the mod bus's
 * layer-definition event, a single handler pairs each model class's LAYER_LOCATION with its
 * createBodyLayer factory. The game calls these factories later, when it builds its layer
 * definitions, and renderers then bake their parts by location. The order of the lines has no
 * effect, since each entry is keyed by its own location.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.client.model.Modelancient_pillar_empty_update18;
import net.mcreator.hololiverelics.client.model.Modelancient_pillar_update18;
import net.mcreator.hololiverelics.client.model.Modelanya_sleeping_update18;
import net.mcreator.hololiverelics.client.model.Modelanya_update18;
import net.mcreator.hololiverelics.client.model.Modelaqua_resting_update18;
import net.mcreator.hololiverelics.client.model.Modelaqua_update18;
import net.mcreator.hololiverelics.client.model.Modelbag_friend_entity_update18;
import net.mcreator.hololiverelics.client.model.Modelbotan_googles_update18;
import net.mcreator.hololiverelics.client.model.Modelchaos_dome_update18;
import net.mcreator.hololiverelics.client.model.Modelcomet_update18;
import net.mcreator.hololiverelics.client.model.Modeldevil_pitchfork_update18;
import net.mcreator.hololiverelics.client.model.Modelhaachama_halloween_update18;
import net.mcreator.hololiverelics.client.model.Modelhaachama_head_update18;
import net.mcreator.hololiverelics.client.model.Modelhaachama_headless_update18;
import net.mcreator.hololiverelics.client.model.Modelhaachama_update18;
import net.mcreator.hololiverelics.client.model.Modeliroha_sheath_empty_update18;
import net.mcreator.hololiverelics.client.model.Modeliroha_sheath_update18;
import net.mcreator.hololiverelics.client.model.Modelkanata_halo_inverted_update18;
import net.mcreator.hololiverelics.client.model.Modelkris_entity_update18;
import net.mcreator.hololiverelics.client.model.Modelluna_crown_full_update18;
import net.mcreator.hololiverelics.client.model.Modelmeteroite_update18;
import net.mcreator.hololiverelics.client.model.Modelmumei_update18;
import net.mcreator.hololiverelics.client.model.Modelollie_hair_down_sword_update;
import net.mcreator.hololiverelics.client.model.Modelollie_update18;
import net.mcreator.hololiverelics.client.model.Modelplugin_type_asacoco_update18;
import net.mcreator.hololiverelics.client.model.Modelraised_zombie_update18;
import net.mcreator.hololiverelics.client.model.Modelroboco_backpack_asleep_update18;
import net.mcreator.hololiverelics.client.model.Modelroboco_backpack_on_update18;
import net.mcreator.hololiverelics.client.model.Modelrushia_butterfly_entity_18;
import net.mcreator.hololiverelics.client.model.Modelspell_step_update18;
import net.mcreator.hololiverelics.client.model.Modelstructure_locator_update18;
import net.mcreator.hololiverelics.client.model.Modeltime_dagger_beacon_update18;
import net.mcreator.hololiverelics.client.model.Modeltime_dagger_projectile_update18;
import net.mcreator.hololiverelics.client.model.Modelusada_rocket_update18;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps this class, and the client model classes it
 * references, from being loaded on a dedicated server, where client rendering code is absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HololiveRelicsModModels {
	/**
	 * Runs when the layer-definition event fires. Each call only records a location and a
	 * supplier, so no model geometry is built inside this method.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line follows one pattern. The key is the model class's own LAYER_LOCATION, and the
		// value is a method reference used as a Supplier of the LayerDefinition. Baking a location
		// that was never registered fails at runtime, so a new model class needs a matching line
		// here.
		event.registerLayerDefinition(Modelroboco_backpack_on_update18.LAYER_LOCATION, Modelroboco_backpack_on_update18::createBodyLayer);
		event.registerLayerDefinition(Modelancient_pillar_update18.LAYER_LOCATION, Modelancient_pillar_update18::createBodyLayer);
		event.registerLayerDefinition(Modelmumei_update18.LAYER_LOCATION, Modelmumei_update18::createBodyLayer);
		event.registerLayerDefinition(Modelhaachama_headless_update18.LAYER_LOCATION, Modelhaachama_headless_update18::createBodyLayer);
		event.registerLayerDefinition(Modelanya_update18.LAYER_LOCATION, Modelanya_update18::createBodyLayer);
		event.registerLayerDefinition(Modelluna_crown_full_update18.LAYER_LOCATION, Modelluna_crown_full_update18::createBodyLayer);
		event.registerLayerDefinition(Modeldevil_pitchfork_update18.LAYER_LOCATION, Modeldevil_pitchfork_update18::createBodyLayer);
		event.registerLayerDefinition(Modeltime_dagger_projectile_update18.LAYER_LOCATION, Modeltime_dagger_projectile_update18::createBodyLayer);
		event.registerLayerDefinition(Modelchaos_dome_update18.LAYER_LOCATION, Modelchaos_dome_update18::createBodyLayer);
		event.registerLayerDefinition(Modelkanata_halo_inverted_update18.LAYER_LOCATION, Modelkanata_halo_inverted_update18::createBodyLayer);
		event.registerLayerDefinition(Modelbotan_googles_update18.LAYER_LOCATION, Modelbotan_googles_update18::createBodyLayer);
		event.registerLayerDefinition(Modelbag_friend_entity_update18.LAYER_LOCATION, Modelbag_friend_entity_update18::createBodyLayer);
		event.registerLayerDefinition(Modeliroha_sheath_update18.LAYER_LOCATION, Modeliroha_sheath_update18::createBodyLayer);
		// This class name lacks the update18 suffix the others carry, but it is registered the
		// same way; only its LAYER_LOCATION decides which layer it fills.
		event.registerLayerDefinition(Modelrushia_butterfly_entity_18.LAYER_LOCATION, Modelrushia_butterfly_entity_18::createBodyLayer);
		// The empty sheath variant gets its own line, separate from the full one two lines up,
		// because each variant has its own class and location.
		event.registerLayerDefinition(Modeliroha_sheath_empty_update18.LAYER_LOCATION, Modeliroha_sheath_empty_update18::createBodyLayer);
		event.registerLayerDefinition(Modelusada_rocket_update18.LAYER_LOCATION, Modelusada_rocket_update18::createBodyLayer);
		event.registerLayerDefinition(Modelkris_entity_update18.LAYER_LOCATION, Modelkris_entity_update18::createBodyLayer);
		event.registerLayerDefinition(Modelhaachama_halloween_update18.LAYER_LOCATION, Modelhaachama_halloween_update18::createBodyLayer);
		event.registerLayerDefinition(Modelcomet_update18.LAYER_LOCATION, Modelcomet_update18::createBodyLayer);
		event.registerLayerDefinition(Modelanya_sleeping_update18.LAYER_LOCATION, Modelanya_sleeping_update18::createBodyLayer);
		event.registerLayerDefinition(Modelhaachama_head_update18.LAYER_LOCATION, Modelhaachama_head_update18::createBodyLayer);
		// Like the sheath, the empty pillar is its own class with its own location, beside the
		// full pillar near the top of the list. Registering one does not cover the other, so each
		// needs its own line.
		event.registerLayerDefinition(Modelancient_pillar_empty_update18.LAYER_LOCATION, Modelancient_pillar_empty_update18::createBodyLayer);
		event.registerLayerDefinition(Modelaqua_update18.LAYER_LOCATION, Modelaqua_update18::createBodyLayer);
		event.registerLayerDefinition(Modelollie_update18.LAYER_LOCATION, Modelollie_update18::createBodyLayer);
		event.registerLayerDefinition(Modelmeteroite_update18.LAYER_LOCATION, Modelmeteroite_update18::createBodyLayer);
		event.registerLayerDefinition(Modelstructure_locator_update18.LAYER_LOCATION, Modelstructure_locator_update18::createBodyLayer);
		event.registerLayerDefinition(Modelaqua_resting_update18.LAYER_LOCATION, Modelaqua_resting_update18::createBodyLayer);
		event.registerLayerDefinition(Modelspell_step_update18.LAYER_LOCATION, Modelspell_step_update18::createBodyLayer);
		// Same pattern again for a class whose name ends in _update. Keys come from
		// LAYER_LOCATION, not from class names, so a renamed model class still fills the same
		// layer.
		event.registerLayerDefinition(Modelollie_hair_down_sword_update.LAYER_LOCATION, Modelollie_hair_down_sword_update::createBodyLayer);
		event.registerLayerDefinition(Modeltime_dagger_beacon_update18.LAYER_LOCATION, Modeltime_dagger_beacon_update18::createBodyLayer);
		event.registerLayerDefinition(Modelhaachama_update18.LAYER_LOCATION, Modelhaachama_update18::createBodyLayer);
		event.registerLayerDefinition(Modelraised_zombie_update18.LAYER_LOCATION, Modelraised_zombie_update18::createBodyLayer);
		event.registerLayerDefinition(Modelroboco_backpack_asleep_update18.LAYER_LOCATION, Modelroboco_backpack_asleep_update18::createBodyLayer);
		// Last entry: the method has 34 registration lines, and each model class imported above
		// appears exactly once.
		event.registerLayerDefinition(Modelplugin_type_asacoco_update18.LAYER_LOCATION, Modelplugin_type_asacoco_update18::createBodyLayer);
	}
}
