// Stand-in for Minecraft's Block (intermediary class_2248): its states built from appendProperties, its item, and the hooks this mod overrides.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2689 stateManager;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690 builder = new class_2689.class_2690();
		method_9515(builder);
		stateManager = builder.build();
		defaultState = stateManager.createDefaultState(this);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	protected void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_2689 method_9595() {
		return stateManager;
	}

	protected void method_9515(class_2689.class_2690 builder) {
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	@Override
	public class_1792 method_8389() {
		return item != null ? item : class_2246.field_10124.item;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41175.method_10221(this));
	}
}
