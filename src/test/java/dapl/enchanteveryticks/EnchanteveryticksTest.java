package dapl.enchanteveryticks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Main;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.Test;

public class EnchanteveryticksTest {
	@Before
	public void start() {
		// The listener list is static, so without clearing it every earlier test's listener would
		// also run on each tick.
		ServerTickEvents.END_SERVER_TICK.clear();
		new Enchanteveryticks().onInitialize();
	}

	/**
	 * Sync counts never reset, so this is a running total over the players still listed.
	 */
	private static int syncs(MinecraftServer server, int ticks) {
		server.tick(ticks);
		return server.players.stream().mapToInt(player -> player.field_7512.syncs).sum();
	}

	@Test
	public void enchantsOnePlayerATickFromTheFirstRefill() {
		MinecraftServer server = Main.server(3);
		assertEquals(0, syncs(server, 99));
		// The first sync arrives on tick 100, and each non-empty stack then holds one enchantment
		// at level 1.
		assertEquals(1, syncs(server, 1));
		assertTrue(Main.line(server.players.get(0)).matches("syncs 1 sword\\{\\w+=1} pickaxe\\{\\w+=1} empty\\{}"));
		server.players.remove(1);
		assertEquals(1, syncs(server, 1));
		assertEquals(2, syncs(server, 1));
	}

	@Test
	public void takesCeilingOfOnlineOverHundred() {
		// Expects ceil(101 / 100) = 2 syncs.
		assertEquals(2, syncs(Main.server(101), 100));
	}

	@Test
	public void keepsMaximumLevelWithoutSync() {
		MinecraftServer server = Main.server(1);
		class_9304.class_9305 builder = new class_9304.class_9305(class_9304.field_49385);
		server.registries.get(class_7924.field_41265).method_42017().forEach(enchantment -> builder.method_57547(enchantment, 30_000));
		class_3222 player = server.players.get(0);
		for (int slot = 0; slot < 2; slot++) player.method_31548().method_5438(slot).method_57379(class_9334.field_49633, builder.method_57549());
		String before = Main.line(player);
		assertEquals(0, syncs(server, 100));
		assertEquals(before, Main.line(player));
	}

	@Test
	public void dataGeneratorCreatesOnePack() {
		assertEquals(1, Main.packs());
	}
}
