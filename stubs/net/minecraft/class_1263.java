// Stand-in for Minecraft's Inventory (intermediary class_1263): only what this mod calls.
package net.minecraft;

public interface class_1263 {
	class_1799 method_5438(int slot);

	void method_5447(int slot, class_1799 stack);

	int method_5439();

	default int method_18861(class_1792 item) {
		int count = 0;
		for (int slot = 0; slot < method_5439(); slot++)
			if (method_5438(slot).method_7909() == item)
				count += method_5438(slot).getCount();
		return count;
	}

	/**
	 * No-op; abstract in Minecraft.
	 */
	default void method_5431() {
	}
}
