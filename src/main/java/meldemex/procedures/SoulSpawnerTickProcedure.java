/*
 * Runs one spawn cycle for the soul spawner at x, y, z. While the spawner is unpowered and holds a
 * filled soul vial in slot 1, it takes a success chance and an attempt limit from the module in
 * slot 0. It then tries random nearby spots and summons the mob named by the vial's soul tag
 * through a server /summon command. Each slot read returns a copy of the slot's stack, or the
 * empty stack when no block entity exists.
 */
package meldemex.procedures;

import java.util.concurrent.atomic.AtomicReference;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class SoulSpawnerTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		double max_attempt = 0;
		double chance = 0;
		// The spawner is paused while it receives redstone power
		if (!(world instanceof class_1937 _lvlObj && _lvlObj.method_49803(class_2338.method_49637(x, y, z)))) {
			// Without a filled vial in slot 1 nothing happens; a missing block entity reads as the
			// empty stack and also ends here.
			if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
					class_2586 blockEntity = world.method_8321(pos);
					if (blockEntity != null)
						_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
					return _retval.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 1).method_7909() == JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL) {
				// Slot 0 sets the odds: no module or any other item gives 0.3 with up to 4
				// attempts, while SPAWN_RATE_MODULE_1, _2 and _3 give 0.5/5, 0.7/6 and 1/6.
				if (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 blockEntity = world.method_8321(pos);
						if (blockEntity != null)
							_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_1) {
					chance = 0.5;
					max_attempt = 5;
				} else if (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 blockEntity = world.method_8321(pos);
						if (blockEntity != null)
							_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_2) {
					chance = 0.7;
					max_attempt = 6;
				} else if (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
						class_2586 blockEntity = world.method_8321(pos);
						if (blockEntity != null)
							_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
						return _retval.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.SPAWN_RATE_MODULE_3) {
					// Math.random() is always below 1, so chance 1 makes every cycle try to spawn.
					chance = 1;
					max_attempt = 6;
				} else {
					chance = 0.3;
					max_attempt = 4;
				}
				if (Math.random() <= chance) {
					// Offsets are whole numbers, inclusive: -3 to 3 on x and z, and 1 to 2 above
					// the spawner.
					spawn_x = class_3532.method_15395(class_5819.method_43047(), -3, 3);
					spawn_y = class_3532.method_15395(class_5819.method_43047(), 1, 2);
					spawn_z = class_3532.method_15395(class_5819.method_43047(), -3, 3);
					// The bound is re-rolled between 2 and max_attempt on every check, so the loop
					// always makes at least 2 attempts and at most max_attempt; with module 2 that
					// is 2 to 6 attempts.
					for (int index0 = 0; index0 < class_3532.method_15395(class_5819.method_43047(), 2, (int) max_attempt); index0++) {
						// A spot counts only if its block and the two blocks above it are all air,
						// giving a three-block-tall gap.
						if ((world.method_22347(class_2338.method_49637(x + spawn_x, (y + spawn_y), z + spawn_z)) && (world.method_22347(class_2338.method_49637(x + spawn_x, ((y + spawn_y) + 1), z + spawn_z))
								&& world.method_22347(class_2338.method_49637(x + spawn_x, ((y + spawn_y) + 2), z + spawn_z))))) {
							// 25 particles are spawned at the spawner's horizontal center, on the
							// server only.
							if (world instanceof class_3218 _level)
								_level.method_14199(class_2398.field_22246, x + 0.5, y, z + 0.5, 25, 0.03, 0.03, 0.03, 0.05);
							// The command runs silently at permission level 4, and the mob id is
							// the vial's soul string. Only x and z get +0.5, so with x=10 and
							// spawn_x=-2 the mob stands at x 8.5, centred on the chosen block.
							if (world instanceof class_3218 _level)
								_level.method_8503().method_3734()
										.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
												class_2561.method_43470(""), _level.method_8503(), null).method_9217(), "/summon "
														+ new Object() {
															public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
																AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
																class_2586 blockEntity = world.method_8321(pos);
																if (blockEntity != null)
																	_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
																return _retval.get();
															}
														}.getItemStack(world, class_2338.method_49637(x, y, z), 1).method_7948().method_10558("soul") + " "
														+ (x + 0.5 + spawn_x) + " " + (y + spawn_y) + " " + (z + 0.5 + spawn_z));
							// Offsets are re-rolled after every attempt, success or not, so each
							// attempt tests a new spot.
							spawn_x = class_3532.method_15395(class_5819.method_43047(), -3, 3);
							spawn_y = class_3532.method_15395(class_5819.method_43047(), 1, 2);
							spawn_z = class_3532.method_15395(class_5819.method_43047(), -3, 3);
						} else {
							spawn_x = class_3532.method_15395(class_5819.method_43047(), -3, 3);
							spawn_y = class_3532.method_15395(class_5819.method_43047(), 1, 2);
							spawn_z = class_3532.method_15395(class_5819.method_43047(), -3, 3);
						}
					}
				}
			}
		}
	}
}
