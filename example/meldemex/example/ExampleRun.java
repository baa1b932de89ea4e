/*
 * Drives the mod through one scripted session: a player places a fan, grinder, soul spawner and
 * conveyor four blocks apart along x. The player fills the grinder and spawner and spawns mobs in
 * front of the fan and grinder and on the conveyor. After 100 server ticks it prints their
 * velocity and health and the vial's tooltip. It then uses the dagger on the fan, breaks the
 * grinder, ticks once more and prints the server's commands, messages and remaining entities.
 */
package meldemex.example;

import java.util.ArrayList;
import java.util.List;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

// The host's part: loads the mod, makes a world, acts as a player, ticks the server and prints what happens.
public class ExampleRun {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.getWorld();
		class_1657 player = spawn(new class_1657(world), 0.5, 64, 10.5);

		// the player looks north, so each block is placed facing south, towards +z
		place(player, JdkMobGrindingUtilitiesModItems.MOB_FAN, new class_2338(0, 64, 0));
		place(player, JdkMobGrindingUtilitiesModItems.MOB_GRINDER, new class_2338(4, 64, 0));
		place(player, JdkMobGrindingUtilitiesModItems.SOUL_SPAWNER, new class_2338(8, 64, 0));
		// The conveyor goes one level lower, at y 63, so the zombie spawned at (12.5, 64, 0.5) is
		// on top of it rather than inside it.
		place(player, JdkMobGrindingUtilitiesModItems.CONVEYOR, new class_2338(12, 63, 0));

		hold(player, JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE);
		player.useBlock(new class_2338(4, 64, 0));
		// A fresh vial stack whose tag carries the soul id; the player is handed the result of
		// method_7972 rather than vial itself, and vial is read again for the tooltip print.
		class_1799 vial = new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
		vial.method_7948().method_10582("soul", "minecraft:zombie");
		player.method_6122(class_1268.field_5808, vial.method_7972());
		player.useBlock(new class_2338(8, 64, 0));

		// Each of the first two mobs is one block in front of its block on +z, the side MobFanTest
		// expects a fan to push towards when a player looking north placed it.
		class_1309 pushed = spawn(new class_1642(world), 0.5, 64, 1.5);
		class_1309 ground = spawn(new class_1548(world), 4.5, 64, 1.5);
		class_1309 carried = spawn(new class_1642(world), 12.5, 64, 0.5);
		// The fan passes a delay of 1 to method_39279 and the grinder and spawner pass 10, so the
		// fan's procedure runs about ten times as often over these ticks.
		for (int tick = 0; tick < 100; tick++)
			server.tick();

		System.out.println("zombie in front of the fan, velocity: " + pushed.method_18798());
		System.out.println("creeper in front of the grinder, health: " + ground.getHealth() + ", removed: " + ground.isRemoved());
		System.out.println("zombie on the conveyor, velocity: " + carried.method_18798());
		System.out.println("vial tooltip: " + vial.method_7948().method_10558("soul") + " -> " + tooltip(vial));

		hold(player, JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER);
		player.useBlock(new class_2338(0, 64, 0));
		player.breakBlock(new class_2338(4, 64, 0));
		server.tick();
		System.out.println("commands asked for: " + server.method_3734().getCommands().size() + ", messages: " + server.method_3760().getMessages());
		System.out.println("entities left: " + world.getEntities());
	}

	/**
	 * The entity is added through the world reached from the entity itself, which in every call
	 * here is the world passed to its constructor.
	 */
	private static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
		entity.setPosition(x, y, z);
		entity.method_37908().method_8503().getWorld().method_8649(entity);
		return entity;
	}

	private static void hold(class_1657 player, class_1935 item) {
		player.method_6122(class_1268.field_5808, new class_1799(item));
	}

	private static void place(class_1657 player, class_1935 blockItem, class_2338 pos) {
		hold(player, blockItem);
		// Clicks the block one below pos, so the new block lands at pos; for pos (4, 64, 0) the
		// click goes to (4, 63, 0).
		player.useBlock(new class_2338(pos.method_10263(), pos.method_10264() - 1, pos.method_10260()));
		System.out.println("placed " + player.method_37908().method_8320(pos) + " at " + pos);
	}

	private static String tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		// World and flag are null, and only the first collected line is returned, so an empty list
		// makes get(0) throw.
		stack.method_7909().method_7851(stack, null, lines, null);
		return lines.get(0).getString();
	}
}
