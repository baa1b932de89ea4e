// Stand-in for Minecraft's TagKey (intermediary class_6862): only what this mod calls. A tag is read as the game reads a data pack: data/<namespace>/tags/<registry>s/<path>.json on the classpath, its "values".
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	private static final Map<class_6862<?>, Set<String>> LOADED = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 entry) {
		return entry != null && LOADED.computeIfAbsent(this, tag -> {
			Set<String> values = new HashSet<>();
			JsonObject json = DataResources.read("data/" + id.namespace() + "/tags/" + registry.value().path() + "s/" + id.path() + ".json");
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					values.add(value.getAsString());
			return values;
		}).contains(entry.toString());
	}
}
