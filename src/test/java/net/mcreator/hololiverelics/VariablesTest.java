/*
 * Checks the player variables capability end to end. Only players carry it, and it must survive an
 * NBT round trip, the sync to the local client player, a respawn, and an End return clone. filled
 * gives each field a distinct value by its position. assertVariables then compares field by field,
 * checking either every field or only the kept names and a fresh PlayerVariables for the rest.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.ModLoadTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.Set;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables.PlayerVariables;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The player variables: attached to players, saved with them, synced to the client, kept across death. */
class VariablesTest {
	/**
	 * Only these names must survive a respawn; every other variable must read as in a new
	 * PlayerVariables.
	 */
	private static final Set<String> KEPT_ON_DEATH = Set.of("aesupress", "essupress", "glsupress", "mtsupress", "tcsupress", "has_signal_rec",
			"has_tier_3", "katana", "katanaremoved", "metkronii");
	private ModLoader.Session s;
	private ServerPlayer p;

	/**
	 * Each test gets a new session and player, so filled values never carry over between tests.
	 */
	@BeforeEach
	void boot() {
		s = ModLoadTest.game();
		p = s.player();
	}

	/** Gives every variable a value unlike its start value and unlike every other variable's. */
	private static PlayerVariables filled(PlayerVariables v) throws Exception {
		// i follows getFields order, so the third field, if a double, becomes 3.5. Any field that
		// is neither double nor boolean is given a STEP_SPELL stack of count i.
		int i = 0;
		for (Field f : PlayerVariables.class.getFields()) {
			i++;
			if (f.getType() == double.class)
				f.setDouble(v, i + 0.5);
			else if (f.getType() == boolean.class)
				f.setBoolean(v, true);
			else
				f.set(v, new ItemStack(HololiveRelicsModItems.STEP_SPELL.get(), i));
		}
		return v;
	}

	private static String value(Field f, PlayerVariables v) throws Exception {
		Object o = f.get(v);
		// Stacks are compared by item and count as text rather than as objects.
		return o instanceof ItemStack stack ? stack.m_41720_() + " x" + stack.m_41613_() : String.valueOf(o);
	}

	/** Each variable of actual equals the one of expected, or the start value for those not listed as kept. */
	private static void assertVariables(PlayerVariables expected, PlayerVariables actual, Set<String> kept) throws Exception {
		// Guards the field count, so adding a variable fails here until KEPT_ON_DEATH is
		// reconsidered.
		assertEquals(34, PlayerVariables.class.getFields().length);
		for (Field f : PlayerVariables.class.getFields())
			assertEquals(value(f, kept == null || kept.contains(f.getName()) ? expected : new PlayerVariables()), value(f, actual), f.getName());
	}

	@Test
	void everyPlayerCarriesVariablesThatAreSavedWithIt() throws Exception {
		assertNotNull(vars(s.localPlayer()));
		// A non-player entity must get null from vars.
		assertNull(vars(HololiveRelicsModEntities.COCO.get().m_20615_(s.level())), "only players have them");
		ResourceLocation key = new ResourceLocation("hololive_relics", "player_variables");
		filled(vars(p));
		// The cast assumes the provider attached under this key serializes to a Tag.
		Tag saved = ((ICapabilitySerializable<Tag>) p.getAttachedCapabilities().get(key)).serializeNBT();
		// A new player with the same profile starts with default variables, so matching values can
		// only come from the saved tag.
		ServerPlayer loaded = new ServerPlayer(s.server(), s.level(), p.m_36316_());
		((ICapabilitySerializable<Tag>) loaded.getAttachedCapabilities().get(key)).deserializeNBT(saved);
		assertVariables(vars(p), vars(loaded), null);
	}

	@Test
	void everyVariableTravelsInTheSyncMessage() throws Exception {
		filled(vars(p)).syncPlayerVariables(p);
		assertVariables(vars(p), vars(s.localPlayer()), null);
	}

	@Test
	void deathKeepsTheSubsystemChoicesAndResetsTheRest() throws Exception {
		PlayerVariables before = filled(vars(p));
		// Syncing first puts the filled values on the client, so the later client check shows the
		// reset values were sent after respawn.
		before.syncPlayerVariables(p);
		ServerPlayer next = s.respawn(p);
		assertVariables(before, vars(next), KEPT_ON_DEATH);
		assertVariables(before, vars(s.localPlayer()), KEPT_ON_DEATH);
	}

	@Test
	void returningFromTheEndKeepsEveryVariable() throws Exception {
		PlayerVariables before = filled(vars(p));
		ServerPlayer next = new ServerPlayer(s.server(), s.level(), p.m_36316_());
		p.m_146870_();
		// The false argument marks the clone as not caused by death, so every variable, not just
		// the kept ones, must be copied.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(next, p, false));
		assertVariables(before, vars(next), null);
	}
}
