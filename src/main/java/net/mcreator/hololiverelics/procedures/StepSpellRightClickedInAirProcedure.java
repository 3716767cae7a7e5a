/*
 * Follows the spell book's jump flow for a single-use step spell item. Instead of spending an NBT
 * capacity, it removes one matching item from a player's inventory. It then spawns a
 * SpellStepEntity, plays a glass step sound, swings a hand and sets the launch velocity using the
 * same katana-pairing and Asacoco rush multipliers. There is no capacity gate: any use not blocked
 * by m_21255_ goes ahead. Players with the m_150110_().f_35937_ flag keep the item and get no
 * cooldown.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.entity.SpellStepEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StepSpellRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		// Checked first so that a blocked use consumes nothing.
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21255_()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u00A7cThis cannot be used while flying!"), (true));
			}
		} else {
			if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = itemstack;
					// The predicate matches by item only, so any stack of that item can lose the
					// one count, not only the stack that was used.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player)
					((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 12);
			}
			// The spawn happens only on a ServerLevel, and the Mob set-up runs only when the
			// entity is a Mob.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SpellStepEntity((EntityType<SpellStepEntity>) HololiveRelicsModEntities.SPELL_STEP.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// The same glass step sound plays at volume 2 and pitch 1 on either side of the
				// m_5776_ check.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), SoundSource.NEUTRAL,
							2, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), SoundSource.NEUTRAL, 2, 1,
							false);
				}
			}
			// The main hand swings when its item matches; otherwise the off hand swings.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// The book paired with AYAME_KATANA in the other hand, in either order, multiplies
			// horizontal velocity by 1.4 and sets vertical to 0.6.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack
					.m_41720_()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_()
							: ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.AYAME_KATANA.get())
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
							: ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.AYAME_KATANA.get()
							&& (entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_21206_()
									: ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.4), 0.6, (entity.m_20184_().m_7094_() * 1.4)));
			} else {
				// With the rush effect, x 0.5 becomes 1.05 and vertical 0.67. Without it, x 0.5
				// becomes 0.9 and vertical 0.6.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 2.1), 0.67, (entity.m_20184_().m_7094_() * 2.1)));
				} else {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.8), 0.6, (entity.m_20184_().m_7094_() * 1.8)));
				}
			}
		}
	}

}
