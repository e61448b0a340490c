// Stand-in for the game item stack; a null id is empty.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<Object, Object> {
	public final String id;

	public class_1799(String id) { this.id = id; }
	public boolean method_7960() { return id == null; }
	public void method_57379(Object type, Object value) { put(type, value); }
	public <T> T method_58695(Object type, T fallback) { return (T) getOrDefault(type, fallback); }
}
