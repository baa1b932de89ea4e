/*
 * Tests the fan's push, its reach for each distance module, every facing, the stop when powered,
 * and how modules go in and out of slot 0. Every case places fans with ModTestSupport.place and
 * reads velocities after server ticks.
 */
package meldemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;

class MobFanTest extends ModTestSupport {
	private static final class_243 STILL = new class_243(0, 0, 0);

	@Test
	void fanPushesTheMobInFrontAwayFromIt() {
		class_2338 fan = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, 0, 64, 0);
		// The zombie one block in front at z 1.5 gets +0.2 on z after one tick, and slot 1 shows a
		// count of 1.
		class_1642 zombie = spawn(new class_1642(world), 0.5, 64, 1.5);
		ticks(1);
		assertEquals(new class_243(0, 0, 0.2), zombie.method_18798());
		assertEquals(1, slot(fan, 1).getCount());
	}

	@Test
	void rangeFollowsTheDistanceModule() {
		List<class_1792> modules = List.of(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_1, JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_2, JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_3,
				JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_4, JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_5);
		// module -1 stands for a fan without a module, with range 6; index i gives 7 + 2i, so 7,
		// 9, 11, 13 and 15 for the five tiers.
		for (int module = -1; module < modules.size(); module++) {
			int range = module < 0 ? 6 : 7 + 2 * module;
			// Fans go 10 blocks apart on x, from -10 up to 40, so each one's zombies are in their
			// own column.
			int x = 10 * module;
			class_2338 fan = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, x, 64, 0);
			if (module >= 0)
				use(modules.get(module), fan);
			// One zombie sits exactly range blocks in front and one a block further; only the
			// first may get z velocity 0.2.
			class_1642 atRange = spawn(new class_1642(world), x + 0.5, 64, range + 0.5);
			class_1642 pastRange = spawn(new class_1642(world), x + 0.5, 64, range + 1.5);
			// Twice the range in ticks, so 18 for range 9, before the velocities are read.
			ticks(2 * range);
			assertEquals(0.2, atRange.method_18798().method_10215(), "range " + range);
			assertEquals(STILL, pastRange.method_18798(), "range " + range);
		}
	}

	@Test
	void pushesAlongEachFacing() {
		// North is covered by the first test; the rows here are 20 blocks apart on z.
		class_2350[] lookingTo = { class_2350.field_11035, class_2350.field_11039, class_2350.field_11034 };
		class_243[] push = { new class_243(0, 0, -0.2), new class_243(0.2, 0, 0), new class_243(-0.2, 0, 0) };
		for (int i = 0; i < lookingTo.length; i++) {
			int z = 20 * i;
			place(JdkMobGrindingUtilitiesModItems.MOB_FAN, lookingTo[i], 0, 64, z);
			// Each zombie starts 5 times the expected push away, one block on the pushed side;
			// looking west (field_11039) expects +0.2 on x, so the zombie starts at x 1.5.
			class_1642 zombie = spawn(new class_1642(world), 0.5 + push[i].x() * 5, 64, z + 0.5 + push[i].z() * 5);
			ticks(1);
			assertEquals(push[i], zombie.method_18798(), "looking to " + lookingTo[i]);
		}
	}

	@Test
	void poweredFanNeitherPushesNorCounts() {
		class_2338 fan = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, 0, 64, 0);
		// Powered, the fan must neither push nor count anything into slot 1 over 12 ticks.
		world.setPowered(fan, true);
		class_1642 zombie = spawn(new class_1642(world), 0.5, 64, 1.5);
		ticks(12);
		assertEquals(STILL, zombie.method_18798());
		assertTrue(slot(fan, 1).isEmpty());
	}

	@Test
	void moduleGoesIntoSlotZeroAndSneakingTakesItBack() {
		class_2338 fan = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, 0, 64, 0);
		// With three modules in hand, one use moves exactly one into slot 0 and leaves two; a
		// sneaking use brings the inventory back to three.
		hold(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_3).method_7939(3);
		player.useBlock(fan);
		assertEquals(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_3, slot(fan, 0).method_7909());
		assertEquals(1, slot(fan, 0).getCount());
		assertEquals(2, player.method_6047().getCount());
		player.setSneaking(true);
		player.useBlock(fan);
		assertTrue(slot(fan, 0).isEmpty());
		assertEquals(3, player.method_31548().method_18861(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_3));
		player.setSneaking(false);
		player.useBlock(fan);
		// After a second insert, a sneaking use with all 36 slots full drops the module as an
		// item, and slot 0 is emptied as well.
		assertEquals(List.of(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_3), takeBackIntoAFullInventory(fan));
		assertTrue(slot(fan, 0).isEmpty());
	}

	@Test
	void onlyAModuleIsTakenAndOnlyIntoAnEmptySlot() {
		class_2338 fan = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, 0, 64, 0);
		// A looting module is refused and stays in hand; with tier 1 in slot 0, tier 2 is refused
		// too.
		use(JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE, fan);
		assertTrue(slot(fan, 0).isEmpty());
		assertEquals(JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE, player.method_6047().method_7909());
		use(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_1, fan);
		use(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_2, fan);
		assertEquals(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_1, slot(fan, 0).method_7909());
		assertEquals(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_2, player.method_6047().method_7909());
	}
}
