/*
 * Checks that counter items outlast neither a broken fan nor a tick in a player's inventory, while
 * a fan's module survives as a drop.
 */
package meldemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

class CleanUpTest extends ModTestSupport {
	@Test
	void brokenFanLeavesNoCounterBehind() {
		class_2338 fan = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, 0, 64, 0);
		ticks(3);
		// Three ticks leave a count of 3 in slot 1 of the fan.
		assertEquals(3, slot(fan, 1).getCount());
		player.breakBlock(fan);
		// No item entity, counter included, remains right after the break.
		assertTrue(items().isEmpty());
		class_2338 second = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, 0, 64, 0);
		// A LOGIC_YES item at the second fan's position survives the break itself, with one item
		// left, but must be gone after the next tick.
		spawn(new class_1542(world, 0.5, 64.5, 0.5, new class_1799(JdkMobGrindingUtilitiesModItems.LOGIC_YES)), 0.5, 64.5, 0.5);
		player.breakBlock(second);
		assertEquals(1, items().size());
		ticks(1);
		assertTrue(items().isEmpty());
	}

	@Test
	void otherItemNearABrokenFanStays() {
		class_2338 fan = place(JdkMobGrindingUtilitiesModItems.MOB_FAN, class_2350.field_11043, 0, 64, 0);
		// The module lands in slot 0, so the break drops it, and it must still be there a tick
		// later.
		use(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_2, fan);
		player.breakBlock(fan);
		ticks(1);
		assertEquals(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_2, items().get(0).method_6983().method_7909());
	}

	@Test
	void counterItemInAPlayersInventoryIsRemoved() {
		// A single tick is enough for a carried LOGIC_YES to disappear.
		player.method_31548().method_7394(new class_1799(JdkMobGrindingUtilitiesModItems.LOGIC_YES));
		ticks(1);
		assertEquals(0, player.method_31548().method_18861(JdkMobGrindingUtilitiesModItems.LOGIC_YES));
	}
}
