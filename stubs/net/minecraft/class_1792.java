// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings: only what this mod calls or overrides.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
	/**
	 * Settings are ignored, unlike Minecraft.
	 */
	public class_1792(class_1792.class_1793 settings) {
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public static class class_1793 {
	}
}
