package meldemex;

import java.util.List;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

// The host's part for the tests: the mod started once per run by the stand-in loader, then a new server, world and player for each test.
abstract class ModTestSupport {
	static {
		// Runs once per JVM. A failure fails class initialization, so every test class fails
		// instead of running without the mod.
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Initialized in this order because world needs server and player needs world.
	 */
	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = server.getWorld();
	/**
	 * The player stands far from the blocks the tests build near the origin.
	 */
	final class_1657 player = spawn(new class_1657(world), 100.5, 64, 100.5);

	<T extends class_1297> T spawn(T entity, double x, double y, double z) {
		entity.setPosition(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	class_1799 hold(class_1935 item) {
		class_1799 stack = new class_1799(item);
		player.method_6122(class_1268.field_5808, stack);
		return stack;
	}

	// the player, looking towards lookingTo, places the block item's block at pos
	class_2338 place(class_1935 blockItem, class_2350 lookingTo, int x, int y, int z) {
		player.facing = lookingTo;
		hold(blockItem);
		// Uses the block below, so the placed block lands at (x, y, z).
		player.useBlock(new class_2338(x, y - 1, z));
		return new class_2338(x, y, z);
	}

	void use(class_1935 item, class_2338 pos) {
		hold(item);
		player.useBlock(pos);
	}

	// with all 36 main slots taken, sneak-uses the block at pos and returns what was dropped
	List<class_1792> takeBackIntoAFullInventory(class_2338 pos) {
		for (int slot = 0; slot < 36; slot++)
			player.method_31548().method_5447(slot, new class_1799(class_2246.field_10219));
		player.setSneaking(true);
		player.useBlock(pos);
		// Lists every item entity in the world, including drops made before this call.
		return items().stream().map(item -> item.method_6983().method_7909()).toList();
	}

	class_1799 slot(class_2338 pos, int slot) {
		// Throws ClassCastException unless the block entity at pos is an inventory.
		return ((class_1263) world.method_8321(pos)).method_5438(slot);
	}

	void ticks(int count) {
		for (int tick = 0; tick < count; tick++)
			server.tick();
	}

	List<String> commands() {
		return server.method_3734().getCommands();
	}

	List<class_1542> items() {
		return world.getEntities().stream().filter(entity -> entity instanceof class_1542).map(entity -> (class_1542) entity).toList();
	}
}
