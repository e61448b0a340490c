// Stand-in for the game player.
package net.minecraft;

import java.util.UUID;

public class class_3222 {
	public final Screen field_7512 = new Screen();
	private final UUID uuid = UUID.randomUUID();
	private final class_1661 inventory;

	public class_3222(class_1661 inventory) { this.inventory = inventory; }
	public UUID method_5667() { return uuid; }
	public class_1661 method_31548() { return inventory; }

	public static class Screen {
		public int syncs;
		public void method_7623() { syncs++; }
	}
}
