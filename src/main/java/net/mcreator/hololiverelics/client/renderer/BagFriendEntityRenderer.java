/*
 * Renders the bag-friend entity type through MobRenderer with its own model and one static
 * texture, at a shadow radius of 0.5. The model is built once in the constructor and reused for
 * every instance.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelbag_friend_entity_update18;
import net.mcreator.hololiverelics.entity.BagFriendEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BagFriendEntityRenderer extends MobRenderer<BagFriendEntityEntity, Modelbag_friend_entity_update18<BagFriendEntityEntity>> {
	public BagFriendEntityRenderer(EntityRendererProvider.Context context) {
		// The model part comes from Modelbag_friend_entity_update18.LAYER_LOCATION via m_174023_,
		// so the model class and its layer go together.
		super(context, new Modelbag_friend_entity_update18<BagFriendEntityEntity>(context.m_174023_(Modelbag_friend_entity_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BagFriendEntityEntity entity) {
		// Ignores the entity argument, so every instance looks the same.
		return new ResourceLocation("hololive_relics:textures/entities/bag_friend.png");
	}
}
