// Stand-in for the game enchantments component.
package net.minecraft;

import java.util.HashMap;

public class class_9304 extends HashMap<Object, Integer> {
	public static final class_9304 field_49385 = new class_9304();

	public int method_57536(Object enchantment) { return getOrDefault(enchantment, 0); }

	public static class class_9305 extends class_9304 {
		public class_9305(class_9304 enchantments) { putAll(enchantments); }
		public void method_57547(Object enchantment, int level) { put(enchantment, level); }
		/**
		 * Returns the builder itself, not a new component.
		 */
		public class_9304 method_57549() { return this; }
	}
}
