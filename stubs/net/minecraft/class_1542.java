// Stand-in for Minecraft's ItemEntity (intermediary class_1542): a dropped stack; damage destroys it at 0 of its 5 health.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int pickupDelay;
	private float health = 5;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_1299.ITEM, world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	public void method_6982(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		if (health <= 0 && !isRemoved())
			method_31472();
		return true;
	}

	@Override
	public String toString() {
		return "item " + stack + "@" + method_19538();
	}
}
