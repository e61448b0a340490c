// Stand-in for the game enchantment.
package net.minecraft;

public class class_1887 {
}
