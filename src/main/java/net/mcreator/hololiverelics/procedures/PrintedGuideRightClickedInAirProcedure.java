package net.mcreator.hololiverelics.procedures;

import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class PrintedGuideRightClickedInAirProcedure {

	/**
	 * Runs on both sides. The chat lines are sent only from the server, and the recipe is granted
	 * only to a server player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure PrintedGuideRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Server players read their own recipe book. A client player is checked only when its
		// world reports the client side. Any other entity counts as not knowing the recipe.
		if ((new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation _recipe) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(_recipe);
				} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof ClientPlayerEntity) {
					return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(_recipe);
				} else {
					return false;
				}
			}
		}.hasRecipe(entity, new ResourceLocation("hololive_relics:underwater_key")))) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !_ent.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("\u00A7cYou've already discovered this recipe!"), (false));
			}
		} else {
			{
				Entity _ent = entity;
				// The unlock is applied only to a server player, so a client-side call just skips
				// it.
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).func_193102_a(new ResourceLocation[]{new ResourceLocation("hololive_relics:underwater_key")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !_ent.field_70170_p.func_201670_d())
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("\u00A7eYou've unlocked the recipe for \u00A7r[Lost Keyl]"), (false));
			}
		}
	}
}
