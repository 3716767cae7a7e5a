// Stand-in for Minecraft's ItemStack (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * A stack of one item with a count, a tag (damage lives in it) and enchantments. As in Forge it is
 * a capability provider: AttachCapabilitiesEvent listeners are asked once, when a capability is
 * first looked up.
 */
public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private boolean capsGathered;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && net.minecraft.tags.ItemTags.has(item, tagKey);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && !m_41763_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack m_41620_(int n) {
		int taken = Math.min(n, count);
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_41763_() {
		// Unlike the game, which only reads the tag, this creates an empty tag on a stack that had
		// none, and m_150942_ then no longer matches it with a tagless stack of the same item.
		return !m_41619_() && item.m_41465_() && !m_41784_().m_128471_("Unbreakable");
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.getMaxDamage(this);
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Adds damage; returns true when the stack broke. Unbreaking is not modelled. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// The game has no creative check in this method and leaves that to m_41622_; it also fires
		// a durability advancement trigger, which this stub omits.
		if (player != null && player.m_7500_())
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (!entity.f_19853_.m_5776_() && (!(entity instanceof Player p) || !p.m_7500_()) && m_41763_()) {
			if (m_41629_(amount, entity.m_21187_(), entity instanceof ServerPlayer sp ? sp : null)) {
				onBroken.accept(entity);
				m_41774_(1);
				m_41721_(0);
			}
		}
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> enchantmentMap() {
		return enchantments;
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	public boolean m_41790_() {
		return !m_41619_() && item.m_5812_(this);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void onArmorTick(Level level, Player player) {
		item.onArmorTick(this, level, player);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return !m_41619_() && item.onEntitySwing(this, entity);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Enchantments sit outside the tag here, so stacks differing only in enchantments count as
		// the same; in the game they live in the tag and would differ.
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (m_41619_())
			return LazyOptional.empty();
		if (!capsGathered) {
			capsGathered = true;
			gatherCapabilities();
		}
		return super.getCapability(cap, side);
	}

	/** Writes the item's registry id, the count, the tag and the enchantments into the given tag. */
	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = m_41619_() ? null : Items.keyOf(item);
		nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		// Saved as an int here; the game writes Count as a byte.
		nbt.m_128405_("Count", m_41613_());
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		if (!enchantments.isEmpty()) {
			CompoundTag enchs = new CompoundTag();
			enchantments.forEach((e, level) -> {
				ResourceLocation key = net.minecraft.world.item.enchantment.Enchantments.keyOf(e);
				if (key != null)
					enchs.m_128405_(key.toString(), level);
			});
			nbt.m_128365_("Enchantments", enchs);
		}
		return nbt;
	}

	/** Reads a stack written by m_41739_; an unknown id gives the empty stack. */
	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = Items.byKey(new ResourceLocation(nbt.m_128461_("id").isEmpty() ? "minecraft:air" : nbt.m_128461_("id")));
		if (item == null || item == Items.f_41852_ || nbt.m_128451_("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128451_("Count"));
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		CompoundTag enchs = nbt.m_128469_("Enchantments");
		for (String key : enchs.m_128431_()) {
			net.minecraft.world.item.enchantment.Enchantment e = net.minecraft.world.item.enchantment.Enchantments.byKey(new ResourceLocation(key));
			if (e != null)
				stack.enchantments.put(e, enchs.m_128451_(key));
		}
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
