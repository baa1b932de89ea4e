package meldemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Each grinder stands ten blocks along x from the next, so its mobs stay apart from other
 * grinders' mobs.
 */
class MobGrinderTest extends ModTestSupport {
	/**
	 * True when the mob's last hit carried the mod's damage type of this name.
	 */
	private static boolean hurtBy(class_1642 mob, String damageType) {
		return mob.getLastDamageSource().method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960(JdkMobGrindingUtilitiesMod.MODID, damageType)));
	}

	/**
	 * Places a grinder at (x, 64, 0) looking towards field_11043 and installs module unless it is
	 * null. Then spawns the given number of zombies at the center of block (x, 64, 1), which the
	 * tests expect to be the grinder's front.
	 */
	private List<class_1642> grindWith(class_1792 module, int mobs, int x) {
		class_2338 grinder = place(JdkMobGrindingUtilitiesModItems.MOB_GRINDER, class_2350.field_11043, x, 64, 0);
		if (module != null)
			use(module, grinder);
		List<class_1642> found = new ArrayList<>();
		for (int i = 0; i < mobs; i++)
			found.add(spawn(new class_1642(world), x + 0.5, 64, 1.5));
		return found;
	}

	@Test
	void grinderHurtsTheMobInFront() {
		class_1642 zombie = grindWith(null, 1, 0).get(0);
		// Ten ticks bring a full-health zombie (20, as the powered case shows) down to 18.
		ticks(10);
		assertEquals(18, zombie.getHealth());
		assertTrue(hurtBy(zombie, "grinded"));
	}

	@Test
	void hurtsInEachOtherFacing() {
		class_2350[] lookingTo = class_2350.values();
		for (int i = 0; i < lookingTo.length; i++) {
			// This facing is covered by grinderHurtsTheMobInFront.
			if (lookingTo[i] == class_2350.field_11043)
				continue;
			class_2338 grinder = place(JdkMobGrindingUtilitiesModItems.MOB_GRINDER, lookingTo[i], 10 * i, 64, 0);
			// The hurt block is the neighbour on the side opposite lookingTo.
			class_2338 front = grinder.offset(lookingTo[i].method_10153());
			class_1642 zombie = spawn(new class_1642(world), front.method_10263() + 0.5, front.method_10264(), front.method_10260() + 0.5);
			// Earlier zombies keep being hurt, but only the new one is checked, right after its
			// own ten ticks.
			ticks(10);
			assertEquals(18, zombie.getHealth(), "looking to " + lookingTo[i]);
		}
	}

	@Test
	void damageTypeFollowsTheLootingModule() {
		List<class_1792> modules = List.of(JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE, JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE, JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE);
		for (int i = 0; i < modules.size(); i++) {
			class_1642 zombie = grindWith(modules.get(i), 1, 10 * i).get(0);
			ticks(10);
			// Module index i is looting level i + 1, so the type names run grinder_looting_1 to
			// grinder_looting_3.
			assertTrue(hurtBy(zombie, "grinder_looting_" + (i + 1)));
		}
	}

	@Test
	void itemEntitiesAreNotHurtAndPoweredGrindersHurtNothing() {
		grindWith(null, 1, 0);
		// The item entity stands where the x = 0 grinder's zombie stands, so only its kind keeps
		// it unhurt.
		class_1542 item = spawn(new class_1542(world, 0.5, 64, 1.5, new class_1799(JdkMobGrindingUtilitiesModItems.SOUL_VIAL)), 0.5, 64, 1.5);
		class_1642 powered = grindWith(null, 1, 10).get(0);
		// Powered before the first tick, so this zombie must keep its full 20 health.
		world.setPowered(new class_2338(10, 64, 0), true);
		ticks(30);
		assertFalse(item.isRemoved());
		assertEquals(20, powered.getHealth());
	}

	@Test
	void moduleGoesIntoSlotZeroAndSneakingTakesItBack() {
		class_2338 grinder = place(JdkMobGrindingUtilitiesModItems.MOB_GRINDER, class_2350.field_11043, 0, 64, 0);
		// This grinder does not take this module, so slot 0 stays empty.
		use(JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_1, grinder);
		assertTrue(slot(grinder, 0).isEmpty());
		// Of the two held modules only one goes in.
		hold(JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE).method_7939(2);
		player.useBlock(grinder);
		assertEquals(JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE, slot(grinder, 0).method_7909());
		assertEquals(1, player.method_6047().getCount());
		player.setSneaking(true);
		player.useBlock(grinder);
		assertTrue(slot(grinder, 0).isEmpty());
		// After the sneaking use both modules are back in the inventory.
		assertEquals(2, player.method_31548().method_18861(JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE));
		player.setSneaking(false);
		// Installs the module again for the full-inventory check below.
		player.useBlock(grinder);
		// With no room left, the module drops as the only item entity in the world.
		assertEquals(List.of(JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE), takeBackIntoAFullInventory(grinder));
		assertTrue(slot(grinder, 0).isEmpty());
	}

	@Test
	void mobKilledWithLootingThreeGetsExtraLootAsItself() {
		class_1642 zombie = grindWith(JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE, 1, 0).get(0);
		// 100 ticks are enough for the grinder to kill the zombie.
		ticks(100);
		assertTrue(zombie.isRemoved());
		// Looting 3 adds exactly one loot command, run as the killed zombie.
		assertEquals(List.of("/loot spawn ~ ~ ~ kill @s"), commands());
		assertEquals(zombie, server.method_3734().getSources().get(0).entity());
	}

	@Test
	void extraLootIsAChanceWithLootingOneAndTwoAndNoneWithout() {
		grindWith(JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE, 40, 0);
		grindWith(JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE, 40, 10);
		grindWith(null, 40, 20);
		ticks(100);
		// Groups command sources by x block with y and z set to 0, so sources at x + 0.5 count
		// under the grinder at x.
		List<class_2338> looted = server.method_3734().getSources().stream().map(source -> class_2338.method_49637(source.pos().x(), 0, 0)).toList();
		for (int x : new int[] { 0, 10 })
			assertTrue(looted.contains(new class_2338(x, 0, 0)) && looted.stream().filter(new class_2338(x, 0, 0)::equals).count() < 40, "looting at " + x);
		// Without a module no mob gets extra loot.
		assertFalse(looted.contains(new class_2338(20, 0, 0)));
	}
}
