// Stand-in for the game registry entry.
package net.minecraft;

public interface class_6880<T> {
	record class_6883<T>(String id) implements class_6880<T> {
		public String toString() { return id; }
	}
}
