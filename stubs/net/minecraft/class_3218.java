// Stand-in for Minecraft's ServerWorld (intermediary class_3218): the server's one world; runs its scheduled block ticks, its players' inventory ticks and the blocks stepped on, and prints and keeps the particles asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps the world in memory: tick() runs due scheduled block ticks, then players' inventories and
 * the blocks entities stand on.
 */
public class class_3218 extends class_1937 {
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final List<String> particles = new ArrayList<>();
	private long time;

	public class_3218(MinecraftServer server) {
		super(server);
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	/**
	 * Prints and keeps the line instead of sending it to players, and returns count rather than
	 * players reached.
	 */
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		String line = count + " " + particle.name() + " at " + x + " " + y + " " + z;
		System.out.println("[particles] " + line);
		particles.add(line);
		return count;
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public List<String> getParticles() {
		return particles;
	}

	public void tick() {
		time++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time <= time).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			class_2680 state = method_8320(tick.pos);
			if (state.method_26204() == tick.block)
				tick.block.method_9588(state, this, tick.pos, class_5819.method_43047());
		}
		for (class_1297 entity : getEntities()) {
			if (entity instanceof class_1657 player)
				player.tickInventory();
			class_2338 below = class_2338.method_49637(entity.method_23317(), entity.method_23318() - 0.2, entity.method_23321());
			if (!entity.isRemoved() && !method_22347(below))
				method_8320(below).method_26204().method_9591(this, below, method_8320(below), entity);
		}
	}

	private record ScheduledTick(class_2338 pos, class_2248 block, long time) {
	}
}
