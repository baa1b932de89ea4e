// Stand-in for Minecraft's MinecraftServer: a server with one world in memory; tick() runs one game tick and then Fabric API's END_SERVER_TICK.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324();
	private final class_2170 commandManager = new class_2170();
	private final class_3218 world = new class_3218(this);

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_3218 getWorld() {
		return world;
	}

	/**
	 * START_SERVER_TICK is never fired, unlike with Fabric API.
	 */
	public void tick() {
		world.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
