// Stand-in for Minecraft's RegistryKey (intermediary class_5321): only what this mod calls, and the keys of the registries themselves.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.value(), value);
	}

	static <T> class_5321<class_2378<T>> ofRegistry(String path) {
		return new class_5321<>(new class_2960("root"), new class_2960(path));
	}
}
