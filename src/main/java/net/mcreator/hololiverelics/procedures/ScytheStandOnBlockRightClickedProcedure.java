/*
 * Completes a summoning when an entity right-clicks a block. The main-hand stack must hold at
 * least 50 souls in its tag, or the entity must be a player with creative instant build. On
 * success, the clicked block and the one below become air, flames and a sound play, and a scythe
 * item drops; otherwise a player gets a red chat message.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ScytheStandOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing souls key reads as 0, so only a stack that has stored souls, or a creative
		// player, passes.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("souls") >= 50) || (((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) == true)) {
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			// Only a server level sends particles: 20 flames spread 0.5, 1, 0.5 around the point
			// at speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.ONI_FLAME.get()), x, y, z, 20, 0.5, 1, 0.5, 0.3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The drop is centred on the block with +0.5 on x and z, gets a 10-tick pickup
					// delay and is set never to despawn.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), new ItemStack(HololiveRelicsModItems.CALLIOPE_SCYTHE.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level) {
				// The server plays the sound for nearby players, and the client plays it only
				// locally, both at volume 1 and pitch 0.5.
				if (!((Level) world).m_5776_()) {
					((Level) world).m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			// A non-creative player loses one item of the same type as the main-hand stack,
			// searched across the inventory and the crafting grid.
			if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) == true && entity instanceof Player _player) {
				ItemStack _stktoremove = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else {
			// The false argument sends this to chat rather than the action bar, and only the
			// server sends it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cThe ritual must be completed before this can be summoned!"), false);
		}
	}
}
