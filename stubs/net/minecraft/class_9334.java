// Stand-in for the game component types.
package net.minecraft;

public interface class_9334 {
	String field_49633 = "enchantments";
}
