/*
 * Checks the conveyor's push for all four placements and that a sneaking entity stays still.
 */
package meldemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1642;
import net.minecraft.class_2350;
import net.minecraft.class_243;

class ConveyorTest extends ModTestSupport {
	@Test
	void conveyorMovesWhatWalksOnItAlongEachFacing() {
		// Conveyors sit 5 blocks apart on x at y 63, each with a zombie on top. The push points
		// the way the player looked, so looking east (field_11034) gives +0.2 on x, the reverse of
		// the fan.
		class_2350[] lookingTo = { class_2350.field_11035, class_2350.field_11043, class_2350.field_11034, class_2350.field_11039 };
		class_243[] moved = { new class_243(0, 0, 0.2), new class_243(0, 0, -0.2), new class_243(0.2, 0, 0), new class_243(-0.2, 0, 0) };
		for (int i = 0; i < lookingTo.length; i++) {
			place(JdkMobGrindingUtilitiesModItems.CONVEYOR, lookingTo[i], 5 * i, 63, 0);
			class_1642 zombie = spawn(new class_1642(world), 5 * i + 0.5, 64, 0.5);
			ticks(1);
			assertEquals(moved[i], zombie.method_18798(), "looking to " + lookingTo[i]);
		}
	}

	@Test
	void sneakingEntityIsNotMoved() {
		place(JdkMobGrindingUtilitiesModItems.CONVEYOR, class_2350.field_11043, 0, 63, 0);
		class_1642 zombie = spawn(new class_1642(world), 0.5, 64, 0.5);
		zombie.setSneaking(true);
		ticks(1);
		assertEquals(new class_243(0, 0, 0), zombie.method_18798());
	}
}
