// Stand-in for Minecraft's StateManager (intermediary class_2689) and its Builder: a block's properties by name.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
	private final Map<String, class_2769<?>> properties;

	private class_2689(Map<String, class_2769<?>> properties) {
		this.properties = properties;
	}

	public class_2769<?> method_11663(String name) {
		return properties.get(name);
	}

	class_2680 createDefaultState(class_2248 block) {
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : properties.values())
			values.put(property, property.values().get(0));
		return new class_2680(block, values);
	}

	public static class class_2690 {
		private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

		public class_2690 method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties)
				this.properties.put(property.method_11899(), property);
			return this;
		}

		class_2689 build() {
			return new class_2689(properties);
		}
	}
}
