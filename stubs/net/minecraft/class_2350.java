// Stand-in for Minecraft's Direction (intermediary class_2350), with its Axis and AxisDirection: only what this mod calls.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0, class_2351.Y, class_2352.NEGATIVE),
	field_11036(0, 1, 0, class_2351.Y, class_2352.field_11056),
	field_11043(0, 0, -1, class_2351.Z, class_2352.NEGATIVE),
	field_11035(0, 0, 1, class_2351.Z, class_2352.field_11056),
	field_11039(-1, 0, 0, class_2351.X, class_2352.NEGATIVE),
	field_11034(1, 0, 0, class_2351.X, class_2352.field_11056);

	final int offsetX, offsetY, offsetZ;
	final class_2351 axis;
	final class_2352 axisDirection;

	class_2350(int offsetX, int offsetY, int offsetZ, class_2351 axis, class_2352 axisDirection) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public static class_2350 method_10169(class_2351 axis, class_2352 axisDirection) {
		for (class_2350 direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException("No direction for " + axis + " " + axisDirection);
	}

	public class_2350 method_10153() {
		return method_10169(axis, axisDirection == class_2352.field_11056 ? class_2352.NEGATIVE : class_2352.field_11056);
	}

	public boolean isHorizontal() {
		return axis != class_2351.Y;
	}

	public enum class_2351 {
		X, Y, Z
	}

	public enum class_2352 {
		field_11056, NEGATIVE
	}
}
