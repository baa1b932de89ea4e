// Stand-in for Minecraft's AbstractBlock (intermediary class_4970) and its Settings: the hooks this mod overrides.
package net.minecraft;

public abstract class class_4970 {
	protected class_4970(class_4970.class_2251 settings) {
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	/**
	 * Minecraft's also drops the old block entity.
	 */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}

	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}
	}
}
