// Stand-in for Minecraft's Registry (intermediary class_2378): only what this mod calls, and lookups for the host. An id registered twice fails, as in Minecraft.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Function<class_2960, T> source;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	// source: where an entry not registered yet is loaded from (a data pack), or null
	class_2378(class_5321<? extends class_2378<T>> key, Function<class_2960, T> source) {
		this.key = key;
		this.source = source;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Never frozen here, unlike Minecraft.
		if (registry.byId.containsKey(id) || registry.ids.containsKey(entry))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.value());
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.value(), entry);
	}

	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
		T value = get(entryKey.value());
		// Registers a missing entry on first lookup; Minecraft's registries never grow this way.
		if (value == null && source != null && (value = source.apply(entryKey.value())) != null)
			method_10230(this, entryKey.value(), value);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.value() + ": " + entryKey.value());
		return new class_6880.class_6883<>(entryKey, value);
	}

	public T get(class_2960 id) {
		return byId.get(id);
	}

	public Set<class_2960> getIds() {
		return byId.keySet();
	}

	public class_5321<? extends class_2378<T>> getKey() {
		return key;
	}
}
