// Stand-in for Minecraft's LootableContainerBlockEntity (intermediary class_2621): a block entity whose inventory is its list of stacks.
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> list);

	@Override
	public class_1799 method_5438(int slot) {
		// Unlike Minecraft, never rolls pending loot first.
		return method_11282().get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		method_11282().set(slot, stack);
	}
}
