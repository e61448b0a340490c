// Stand-in for the game registry.
package net.minecraft;

import java.util.stream.Stream;

public class class_2378<T> {
	private final String[] ids;

	public class_2378(String... ids) { this.ids = ids; }
	public Stream<class_6880.class_6883<T>> method_42017() { return Stream.of(ids).map(class_6880.class_6883::new); }
}
