// Stand-in for Minecraft's Vec3d (intermediary class_243): only what this mod calls.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public double method_10216() {
		return x;
	}

	public double method_10214() {
		return y;
	}

	public double method_10215() {
		return z;
	}
}
