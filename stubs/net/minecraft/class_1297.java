// Stand-in for Minecraft's Entity (intermediary class_1297): position, velocity, type and world; velocity is kept, the entity is not moved by it.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean removed;
	private boolean sneaking;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public void setPosition(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public double method_5649(double x, double y, double z) {
		return method_5707(new class_243(x, y, z));
	}

	public double method_5707(class_243 other) {
		double dx = pos.x() - other.x(), dy = pos.y() - other.y(), dz = pos.z() - other.z();
		return dx * dx + dy * dy + dz * dz;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_31472() {
		removed = true;
		world.entities.remove(this);
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_241 method_5802() {
		// Always zero in this stub, unlike the game, which gives the entity's pitch and yaw.
		return class_241.field_1340;
	}

	public class_2561 method_5477() {
		class_2960 id = class_7923.field_41177.method_10221(type);
		return class_2561.method_43471("entity." + id.namespace() + "." + id.path());
	}

	/**
	 * Plain name here; the game's display name also adds team formatting and a hover event.
	 */
	public class_2561 method_5476() {
		return method_5477();
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public double method_23317() {
		return pos.x();
	}

	public double method_23318() {
		return pos.y();
	}

	public double method_23321() {
		return pos.z();
	}

	@Override
	public String toString() {
		return class_7923.field_41177.method_10221(type).path() + "@" + pos;
	}
}
