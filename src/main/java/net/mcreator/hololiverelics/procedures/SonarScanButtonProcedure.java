/*
 * Runs the sonar scan of the chestplate the entity wears. When the plate's sonar_cooldown tag
 * reads 0, it sets the cooldown to 3600, applies a 300-tick effect to every other living entity
 * near the given point, reports the scan in chat and charges durability. Charging either adds 10%
 * of the max damage to the current damage or, when too little durability remains, swaps in a fresh
 * backpack chestplate. Every step re-reads the chest slot rather than holding on to one stack.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SonarScanButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing tag reads as 0, so a plate that has never scanned can fire. The cooldown is
		// written before the scan, on the same stack.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("sonar_cooldown") == 0) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("sonar_cooldown", 3600);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point inflated by 21 in every direction, a 42-block cube.
				// Entities come back sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(21), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caller is skipped. Each other living entity gets the effect for 300
					// ticks at amplifier 0, with ambient and particles both off.
					if (entity != entityiterator && entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Roboco] Sonar scan activated! " + ScanTextProcedure.execute()), false);
			// each scan uses 10% of the durability; when too little is left the backpack powers down
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()
					- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_())
					> Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.1)) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(
						(int) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
								+ Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.1)));
			} else {
				// Example with max damage 400: the charge is round(40) = 40. At damage 300, 100
				// remain, which is above 40, so damage becomes 340. At damage 360 only 40 remain,
				// which is not above 40, so this branch runs.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[Roboco] Energy depleted, entering sleep mode."), false);
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// The worn plate is replaced by a new backpack stack. The two reads below
						// act on that new stack, giving it damage 397 and setting its active tag
						// to true.
						_player.m_150109_().f_35975_.set(2, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(397);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("active", true);
			}
		}
	}
}
