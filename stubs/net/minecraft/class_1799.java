// Stand-in for Minecraft's ItemStack (intermediary class_1799): empty when its item is air or its count is 0 or less; an empty stack's item is air and it counts 0.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.method_8389();
	}

	public boolean isEmpty() {
		return item == null || item == class_2246.field_10124.method_8389() || count <= 0;
	}

	public class_1792 method_7909() {
		return isEmpty() ? class_2246.field_10124.method_8389() : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_1799 method_7972() {
		if (isEmpty())
			return field_8037;
		class_1799 copy = new class_1799(item);
		copy.count = count;
		copy.nbt = nbt == null ? null : nbt.copy();
		return copy;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(class_7923.field_41178.method_10221(method_7909()));
	}

	public class_2487 method_7948() {
		if (nbt == null)
			nbt = new class_2487();
		return nbt;
	}

	public boolean canStackWith(class_1799 other) {
		return method_7909() == other.method_7909() && Objects.equals(nbt, other.nbt);
	}

	@Override
	public String toString() {
		return getCount() + " " + method_7909() + (nbt == null ? "" : nbt);
	}
}
