// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): 36 main slots and the off hand.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
	/**
	 * Minecraft's off hand is slot 40, after armor.
	 */
	static final int OFF_HAND_SLOT = 36;
	private final class_2371<class_1799> stacks = class_2371.method_10213(37, class_1799.field_8037);
	public int selectedSlot;

	@Override
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	// merges into stacks of the same item and NBT (up to 64), then fills the first empty main slot
	public boolean method_7394(class_1799 stack) {
		for (int slot = 0; slot < OFF_HAND_SLOT && !stack.isEmpty(); slot++) {
			class_1799 present = stacks.get(slot);
			if (!present.isEmpty() && present.canStackWith(stack)) {
				// Minecraft caps at each item's max count.
				int moved = Math.min(stack.getCount(), 64 - present.getCount());
				present.method_7939(present.getCount() + moved);
				stack.method_7939(stack.getCount() - moved);
			}
		}
		for (int slot = 0; slot < OFF_HAND_SLOT && !stack.isEmpty(); slot++) {
			if (stacks.get(slot).isEmpty()) {
				stacks.set(slot, stack.method_7972());
				stack.method_7939(0);
			}
		}
		return stack.isEmpty();
	}

	// removes up to maxCount items that match, from this inventory and then the crafting input; returns how many
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = 0;
		for (class_1263 inventory : List.of(this, craftingInventory)) {
			for (int slot = 0; slot < inventory.method_5439() && removed < maxCount; slot++) {
				class_1799 stack = inventory.method_5438(slot);
				if (!stack.isEmpty() && shouldRemove.test(stack)) {
					int taken = Math.min(stack.getCount(), maxCount - removed);
					stack.method_7939(stack.getCount() - taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}
