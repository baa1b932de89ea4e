/*
 * Exercises the soul spawner through the shared test support. Each test places one at 0,64,0, may
 * load a zombie soul vial into it by using the block, advances ticks, and then checks the recorded
 * summon commands, the particles or the spawner's two slots, where slot 0 takes a spawn rate
 * module and slot 1 the filled vial.
 */
package meldemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

class SoulSpawnerTest extends ModTestSupport {
	/**
	 * With withVial set, the main hand gets a vial whose soul tag is minecraft:zombie and the
	 * block is used with it, so the spawner returned is already loaded.
	 */
	private class_2338 spawnerWithVial(boolean withVial) {
		class_2338 spawner = place(JdkMobGrindingUtilitiesModItems.SOUL_SPAWNER, class_2350.field_11043, 0, 64, 0);
		if (withVial) {
			class_1799 vial = new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
			vial.method_7948().method_10582("soul", "minecraft:zombie");
			player.method_6122(class_1268.field_5808, vial);
			player.useBlock(spawner);
		}
		return spawner;
	}

	@Test
	void spawnerSummonsTheVialsSoul() {
		spawnerWithVial(true);
		ticks(500);
		assertFalse(commands().isEmpty());
		assertTrue(commands().get(0).startsWith("/summon minecraft:zombie "));
		assertFalse(world.getParticles().isEmpty());
	}

	@Test
	void spawnRateThreeSummonsEachTickWithinBounds() {
		class_2338 spawner = spawnerWithVial(true);
		use(JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_3, spawner);
		for (int tick = 1; tick <= 10; tick++) {
			// Rate module 3 must add at least one summon in each batch of 10 ticks: after the
			// third batch there must be three commands or more.
			ticks(10);
			assertTrue(commands().size() >= tick);
		}
		for (String command : commands()) {
			// A command like /summon minecraft:zombie 1.5 65 -2.5 splits into x, y and z at
			// indices 2 to 4, and each must lie within 3 of the centre 0.5 across and at y 65 or
			// 66, just above the spawner.
			String[] at = command.split(" ");
			double x = Double.parseDouble(at[2]), y = Double.parseDouble(at[3]), z = Double.parseDouble(at[4]);
			assertTrue(Math.abs(x - 0.5) <= 3 && Math.abs(z - 0.5) <= 3 && (y == 65 || y == 66), command);
		}
	}

	@Test
	void noSummonWithoutVialWhilePoweredOrWithoutAir() {
		spawnerWithVial(false);
		ticks(200);
		assertTrue(commands().isEmpty());
		world.method_8652(new class_2338(0, 64, 0), class_2246.field_10124.method_9564(), 3);
		class_2338 spawner = spawnerWithVial(true);
		use(JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_3, spawner);
		world.setPowered(spawner, true);
		ticks(100);
		assertTrue(commands().isEmpty());
		world.setPowered(spawner, false);
		// The test expects that filling the 7x7 layer at y 67, with x and z from -3 to 3, with
		// field_10219 leaves no room to summon.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.method_8652(new class_2338(x, 67, z), class_2246.field_10219.method_9564(), 3);
		ticks(100);
		assertTrue(commands().isEmpty());
	}

	@Test
	void moduleAndVialGoInAndSneakingGivesBothBack() {
		class_2338 spawner = spawnerWithVial(false);
		class_1799 otherSoul = new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
		otherSoul.method_7948().method_10582("soul", "minecraft:skeleton");
		player.method_31548().method_5447(0, otherSoul);
		player.method_31548().selectedSlot = 1;
		class_1799 vials = hold(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
		vials.method_7948().method_10582("soul", "minecraft:zombie");
		vials.method_7939(2);
		player.useBlock(spawner);
		// Of the two zombie vials only one goes in, and the skeleton vial in slot 0 stays as it
		// was.
		assertEquals(1, player.method_6047().getCount());
		assertEquals(1, otherSoul.getCount());
		hold(JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_1).method_7939(2);
		player.useBlock(spawner);
		assertEquals(1, player.method_6047().getCount());
		assertEquals(JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_1, slot(spawner, 0).method_7909());
		assertEquals("minecraft:zombie", slot(spawner, 1).method_7948().method_10558("soul"));
		player.setSneaking(true);
		player.useBlock(spawner);
		assertTrue(slot(spawner, 0).isEmpty() && slot(spawner, 1).isEmpty());
		// method_18861 sums every slot holding the item, so stacks already in the inventory count
		// toward each 2.
		assertEquals(2, player.method_31548().method_18861(JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_1));
		assertEquals(2, player.method_31548().method_18861(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL));
		((class_1263) world.method_8321(spawner)).method_5447(0, new class_1799(JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_1));
		((class_1263) world.method_8321(spawner)).method_5447(1, vials);
		// After both slots are refilled directly, the helper's list must give the module and then
		// the vial, in slot order, and both slots must end up empty.
		assertEquals(List.of(JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_1, JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL), takeBackIntoAFullInventory(spawner));
		assertTrue(slot(spawner, 0).isEmpty() && slot(spawner, 1).isEmpty());
	}
}
