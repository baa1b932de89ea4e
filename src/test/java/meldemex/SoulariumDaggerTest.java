/*
 * Checks the soularium dagger through kills dealt with the player's attack. A dagger kill with an
 * empty soul vial in the off hand should fill it with the victim's soul, and dagger kills should
 * drop the victim's head. Using the dagger turns field_10219 into field_22090, and the filled
 * vial's tooltip and method_7886 are checked too. Catches and drops get up to 300 kills each, so a
 * chance-based result has many tries.
 */
package meldemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1590;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_4836;

class SoulariumDaggerTest extends ModTestSupport {
	// kills up to 300 mobs made by mob with the held items, until the off hand is no longer a soul vial
	private class_1309 killUntilCaught(Function<class_1937, class_1309> mob, boolean dagger, boolean vial) {
		player.method_6122(class_1268.field_5808, dagger ? new class_1799(JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER) : class_1799.field_8037);
		player.method_6122(class_1268.field_5810, vial ? new class_1799(JdkMobGrindingUtilitiesModItems.SOUL_VIAL) : class_1799.field_8037);
		class_1309 victim = null;
		// The loop runs while the off hand still holds its starting item: the soul vial, or with
		// no vial the item of field_10124 that an empty stack is compared against. Each 20-point
		// attack takes the victim's 20 health to 0, so every pass is a kill unless a death
		// listener refuses it.
		for (int i = 0; i < 300 && player.method_6079().method_7909() == (vial ? JdkMobGrindingUtilitiesModItems.SOUL_VIAL : class_2246.field_10124.method_8389()); i++)
			player.attack(victim = spawn(mob.apply(world), 0.5, 64, 0.5), 20);
		return victim;
	}

	@Test
	void daggerCatchesTheSoulInTheOffHandVial() {
		class_1309 caught = killUntilCaught(class_1642::new, true, true);
		assertEquals(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL, player.method_6079().method_7909());
		assertEquals("minecraft:zombie", player.method_6079().method_7948().method_10558("soul"));
		assertTrue(caught.isRemoved());
	}

	@Test
	void noCatchOfATaggedTypeWithoutDaggerOrWithoutVial() {
		// Killing class_1657 mobs must never fill the vial, and neither may zombies killed without
		// the dagger; with no vial the off hand must stay empty.
		killUntilCaught(class_1657::new, true, true);
		assertEquals(JdkMobGrindingUtilitiesModItems.SOUL_VIAL, player.method_6079().method_7909());
		killUntilCaught(class_1642::new, false, true);
		assertEquals(JdkMobGrindingUtilitiesModItems.SOUL_VIAL, player.method_6079().method_7909());
		killUntilCaught(class_1642::new, true, false);
		assertTrue(player.method_6079().isEmpty());
	}

	@Test
	void filledVialGlintsAndShowsItsSoul() {
		class_1799 vial = new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
		vial.method_7948().method_10582("soul", "minecraft:zombified_piglin");
		List<class_2561> tooltip = new ArrayList<>();
		vial.method_7909().method_7851(vial, world, tooltip, null);
		assertEquals("\u00A7bzombified piglin", tooltip.get(0).getString());
		assertTrue(vial.method_7909().method_7886(vial));
	}

	@Test
	void noGlintForAnEmptySoul() {
		class_1799 vial = new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
		assertFalse(vial.method_7909().method_7886(vial));
		// Both a vial with no soul tag and one whose soul is the string Empty must give false.
		vial.method_7948().method_10582("soul", "Empty");
		assertFalse(vial.method_7909().method_7886(vial));
	}

	@Test
	void headsDropFromMobsKilledWithTheDagger() {
		// The two lists pair by index, so for example class_1613 kills must drop
		// minecraft:skeleton_skull.
		List<Function<class_1937, class_1309>> mobs = List.of(class_1642::new, class_1613::new, class_4836::new, class_1548::new);
		List<String> heads = List.of("minecraft:zombie_head", "minecraft:skeleton_skull", "minecraft:piglin_head", "minecraft:creeper_head");
		for (int i = 0; i < mobs.size(); i++) {
			hold(JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER);
			for (int kill = 0; kill < 300 && items().isEmpty(); kill++)
				player.attack(spawn(mobs.get(i).apply(world), 0.5, 64, 0.5), 20);
			assertEquals(heads.get(i), items().get(0).method_6983().method_7909().toString());
			// The head must sit at exactly 65.6 for a victim spawned at y 64.
			assertEquals(65.6, items().get(0).method_23318());
			// Discarding the drop empties items() again, so the next mob's loop does not stop at
			// once.
			items().get(0).method_31472();
		}
	}

	@Test
	void zombifiedPiglinDropsNoZombieHead() {
		hold(JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER);
		// class_1590 extends class_1642, so requiring that 300 kills drop nothing means the zombie
		// head must go by exact entity type, not by class.
		for (int kill = 0; kill < 300; kill++)
			player.attack(spawn(new class_1590(world), 0.5, 64, 0.5), 20);
		assertTrue(items().isEmpty());
	}

	@Test
	void daggerTurnsGrassIntoSoulSoil() {
		class_2338 grass = new class_2338(0, 64, 0);
		world.method_8652(grass, class_2246.field_10219.method_9564(), 3);
		world.method_8652(new class_2338(1, 64, 0), class_2246.field_22090.method_9564(), 3);
		use(JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER, grass);
		assertEquals(class_2246.field_22090, world.method_8320(grass).method_26204());
		use(JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER, new class_2338(1, 64, 0));
		// All three messages must arrive, in exactly this order, across the two uses.
		assertEquals(List.of("good item", "good block", "good item"), server.method_3760().getMessages());
	}
}
