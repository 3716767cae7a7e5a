// Stand-in for Minecraft's LivingEntity (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public int f_20916_;
	public int f_20919_;
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	private int arrowCount;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private boolean fallFlying;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public java.util.Random m_21187_() {
		return f_19796_;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Falls back to 20 when the max health attribute is absent, where Minecraft's getMaxHealth
	 * throws.
	 */
	public float m_21233_() {
		AttributeInstance max = m_21051_(Attributes.f_22276_);
		return max == null ? 20 : (float) max.m_22135_();
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_ == null || f_19853_.m_5776_() || m_21224_() || m_146910_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
			attacker.m_21335_(this);
		}
		f_20916_ = 10;
		m_21153_(m_21223_() - amount);
		if (m_21224_()) {
			playSound(m_5592_());
			m_6667_(source);
		} else {
			playSound(m_7975_(source));
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null && !m_20067_())
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity entity) {
		lastHurtMob = entity instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = f_19797_;
	}

	/** Whether nothing solid lies between this entity's eyes and the other's, within 128 blocks. */
	public boolean m_142582_(Entity entity) {
		if (entity.f_19853_ != f_19853_ || f_19853_ == null)
			return false;
		net.minecraft.world.phys.Vec3 from = m_20299_(1.0F);
		net.minecraft.world.phys.Vec3 to = entity.m_20299_(1.0F);
		if (from.m_82557_(to) > 128.0 * 128.0)
			return false;
		return f_19853_.m_45547_(new net.minecraft.world.level.ClipContext(from, to, net.minecraft.world.level.ClipContext.Block.COLLIDER,
				net.minecraft.world.level.ClipContext.Fluid.NONE, this)).m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS;
	}

	/**
	 * Nothing here ever clears this, while Minecraft forgets the attacker once it dies or 100
	 * ticks pass.
	 */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/**
	 * Drops no loot table or experience, unlike Minecraft; only m_5907_ runs, and only on the
	 * server.
	 */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (f_19853_ != null && !f_19853_.m_5776_())
			m_5907_();
	}

	/** Drops what the entity carries besides its loot; nothing by default. */
	protected void m_5907_() {
	}

	public boolean m_6162_() {
		return false;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = Math.max(0, count);
	}

	/** Starts using the stack in the hand for as long as its item's use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedItemHand = hand;
		}
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	/** Tells watchers that the item in the hand broke; nothing watches here. */
	public void m_21190_(InteractionHand hand) {
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Only calls the stack's onEntitySwing: updateSelf is ignored and no swing animation starts or
	 * reaches other players.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		m_21120_(hand).onEntitySwing(this);
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	/**
	 * Unlike Minecraft's addEffect, this does not check whether the entity can be affected by the
	 * effect.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, m_21204_(), instance.m_19564_());
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance != null && !f_19853_.m_5776_())
			effect.m_6386_(this, m_21204_(), instance.m_19564_());
		return instance != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (f_20916_ > 0)
			f_20916_--;
		tickUsingItem();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.m_19552_(this, () -> {
			}) && !f_19853_.m_5776_()) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, m_21204_(), instance.m_19564_());
			}
		}
		// A dead entity lies for 20 ticks, then the server removes it.
		if (m_21224_() && ++f_20919_ == 20 && !f_19853_.m_5776_())
			m_146870_();
	}

	/**
	 * No per-tick use action runs here, unlike Minecraft; the stack's finish-using result simply
	 * lands in the hand once the count runs out.
	 */
	private void tickUsingItem() {
		if (useItem.m_41619_())
			return;
		if (m_21120_(usedItemHand) != useItem) {
			useItem = ItemStack.f_41583_;
			return;
		}
		if (--useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			if (f_19853_ != null && !f_19853_.m_5776_())
				m_21008_(usedItemHand, used.m_41720_().m_5922_(used, f_19853_, this));
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	/**
	 * Empty here, so living entities get no movement, gravity or travel from this step; they move
	 * only where something sets their position.
	 */
	public void m_8107_() {
	}
}
