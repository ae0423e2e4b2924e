// Stand-in for Minecraft 1.20.1, not the game: BlockState, a block and its property values.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> entries;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
		this.block = block;
		this.entries = Collections.unmodifiableMap(entries);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property) || !property.getValues().contains(value))
			throw new IllegalArgumentException("Cannot set " + property.method_11899() + " to " + value + " on " + this);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
		changed.put(property, value);
		// A new object on each call here, and equals is not overridden, so equal values give
		// different states; the game returns one shared state for each combination.
		return new class_2680(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!entries.containsKey(property))
			throw new IllegalArgumentException("Cannot get " + property.method_11899() + " of " + this);
		return (T) entries.get(property);
	}

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return entries;
	}

	public class_2248 method_26204() {
		return block;
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	public class_243 method_26226(class_1922 world, class_2338 pos) {
		return new class_243(0, 0, 0);
	}

	@Override
	public String toString() {
		StringJoiner values = new StringJoiner(",", "[", "]").setEmptyValue("");
		entries.forEach((property, value) -> values.add(property.method_11899() + "=" + value));
		return block + values.toString();
	}
}
