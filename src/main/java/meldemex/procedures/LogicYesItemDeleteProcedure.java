/*
 * Reacts after a player breaks a block. When the broken state's block is MOB_FAN, it waits for the
 * end of the next server tick. It then finds the class_1542 nearest the fan's centre on x and z
 * within a box around it. If that entity's stack is LOGIC_YES and method_8608 is false for its
 * world, it calls method_31472 on it. The constructor must run for the break listener to exist,
 * and each broken fan registers its own tick listener with its own counter.
 */
package meldemex.procedures;

import java.util.Comparator;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public class LogicYesItemDeleteProcedure {

	public LogicYesItemDeleteProcedure() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockentity) -> {
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state);
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		if (blockstate.method_26204() == JdkMobGrindingUtilitiesModBlocks.MOB_FAN) {
			new Object() {
				// Counter private to this one delayed action; each broken fan builds a new object,
				// so counters of different fans never mix.
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						ticks++;
						// runs one server tick after the fan was broken
						if (ticks == 1) {
							// The box is centred at x + 0.5, y, z + 0.5 with 2 on each axis and is
							// rebuilt for every search. Results are sorted by method_5649 to that
							// same centre. The emptiness check here is what keeps the later
							// findFirst calls from reaching orElse(null).
							if (!world.method_8390(class_1542.class, class_238.method_30048(new class_243(x + 0.5, y, z + 0.5), 2d, 2d, 2d), e -> true).isEmpty()) {
								if (((class_1297) world.method_8390(class_1542.class, class_238.method_30048(new class_243(x + 0.5, y, z + 0.5), 2d, 2d, 2d), e -> true).stream().sorted(new Object() {
									Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
									}
								}.compareDistOf(x + 0.5, y, z + 0.5)).findFirst().orElse(null) instanceof class_1542 _itemEnt ? _itemEnt.method_6983() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.LOGIC_YES) {
									if (!(world.method_8390(class_1542.class, class_238.method_30048(new class_243(x + 0.5, y, z + 0.5), 2d, 2d, 2d), e -> true).stream().sorted(new Object() {
										Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y, z + 0.5)).findFirst().orElse(null)).method_37908().method_8608()) {
										(world.method_8390(class_1542.class, class_238.method_30048(new class_243(x + 0.5, y, z + 0.5), 2d, 2d, 2d), e -> true).stream().sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y, z + 0.5)).findFirst().orElse(null)).method_31472();
									}
								}
							}
						}
					});
				}
			}.startDelay(world);
		}
	}
}
