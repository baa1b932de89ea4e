// Stand-in for Minecraft's NbtCompound (intermediary class_2487): string values by key, "" for a missing one.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, String> values = new HashMap<>();

	public String method_10558(String key) {
		return values.getOrDefault(key, "");
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	class_2487 copy() {
		class_2487 copy = new class_2487();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2487 nbt && values.equals(nbt.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
