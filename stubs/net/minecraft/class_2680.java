// Stand-in for Minecraft's BlockState (intermediary class_2680): a block with a value for each of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(class_7923.field_41175.method_10221(block));
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public boolean method_28498(class_2769<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.values().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + block);
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// Makes a new state on each call and relies on equals by block and values, whereas
		// Minecraft looks up one shared instance for each combination.
		return new class_2680(block, changed);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2680 state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
