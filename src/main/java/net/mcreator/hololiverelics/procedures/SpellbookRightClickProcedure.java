/*
 * Handles a use of the spell book item. When m_6144_ is true it only opens the SpellBookGUI menu
 * for a server player. Otherwise it spends one point of the stack's "spellcapacity" NBT value,
 * spawns a SpellStepHalloweenEntity at the given position, plays a glass step sound, swings the
 * hand holding the book and rewrites the entity's velocity. The capacity cost is skipped for a
 * player whose m_150110_().f_35937_ flag is set. The launch strength depends on whether an Ayame
 * katana sits in the other hand and on the Asacoco rush effect.
 */
package net.mcreator.hololiverelics.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;

import net.mcreator.hololiverelics.entity.SpellStepHalloweenEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.world.inventory.SpellBookGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellbookRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		// A null entity returns before any stack or world access.
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Only a ServerPlayer is handed the menu, and this branch never spends capacity, even
			// for other entities.
			if (entity instanceof ServerPlayer _ent) {
				// The position is truncated to block coordinates and used twice: written into the
				// menu's extra data and passed to openGui.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SpellBookGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The extra-data buffer carries only the block position.
						return new SpellBookGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);

			}
		} else if (itemstack.m_41784_().m_128459_("spellcapacity") > 0
				|| (entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// Reached when spellcapacity is above 0 or the player's f_35937_ flag is set. It is
			// checked before any cost, so a use blocked while m_21255_ holds spends nothing.
			if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21255_()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("\u00A7cThis cannot be used while flying!"), (true));
				}
			} else {
				// Flagged players skip the cost, the cooldown and the counter message. Example:
				// capacity 3 becomes 2 and the message reads "Remaining Jumps: 2".
				if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
					itemstack.m_41784_().m_128347_("spellcapacity", (itemstack.m_41784_().m_128459_("spellcapacity") - 1));
					if (entity instanceof Player)
						((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 12);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7cRemaining Jumps: " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("spellcapacity"))), (true));
				}
				// The step entity is spawned only on a ServerLevel, and the Mob set-up with
				// MOB_SUMMONED runs only if it is a Mob.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SpellStepHalloweenEntity((EntityType<SpellStepHalloweenEntity>) HololiveRelicsModEntities.SPELL_STEP_HALLOWEEN.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Both branches play the same glass step sound at volume 2 and pitch 1. Which call
				// is used depends on m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				// The main hand swings when its item is the book's item. Otherwise the off hand
				// swings, even if neither hand holds the book.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_21011_(InteractionHand.OFF_HAND, true);
				}
				// Book in one hand and AYAME_KATANA in the other, in either order, gives the
				// weakest launch. Horizontal velocity is multiplied by 1.4 and vertical is
				// replaced by 0.6, so x 0.5 becomes 0.7.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack
						.m_41720_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_()
								: ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.AYAME_KATANA.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.AYAME_KATANA.get()
								&& (entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21206_()
										: ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.4), 0.6,
							(entity.m_20184_().m_7094_() * 1.4)));
				} else {
					// Without the pairing, the Asacoco rush effect multiplies horizontal velocity
					// by 2.1 and sets vertical to 0.67; otherwise the factor is 1.8 with vertical
					// 0.6. Example: x 0.5 becomes 1.05 or 0.9.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 2.1), 0.67,
								(entity.m_20184_().m_7094_() * 2.1)));
					} else {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.8), 0.6,
								(entity.m_20184_().m_7094_() * 1.8)));
					}
				}
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// Reached when capacity is 0 or below and the flag is unset. Non-player entities get
			// no message.
			_player.m_5661_(new TextComponent("\u00A7cNot enough magic left!"), (true));
		}
	}

}
