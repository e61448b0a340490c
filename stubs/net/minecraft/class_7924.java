// Stand-in for the game registry keys.
package net.minecraft;

public interface class_7924 {
	String field_41265 = "enchantment";
}
