/*
 * Runs once per tick for a fan block whose block entity is a container. Slot 0 may hold a distance
 * module that sets how many blocks ahead the fan reaches, and slot 1 holds a LOGIC_YES stack whose
 * count is a moving scan offset. Each call probes one one-block cube in front of the fan at that
 * offset. If any living entity is inside, every entity in that cube is set moving away from the
 * fan at 0.2 along the facing axis. The slot 1 counter then advances and wraps, so successive
 * ticks sweep from the adjacent block out to the range, and the whole tick is skipped while the
 * fan's position receives redstone power.
 */
package meldemex.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;

/**
 * Holds no state of its own; every value that persists between ticks lives in the block entity's
 * slots, so calls for different fans do not share anything.
 */
public class MobFanTickProcedure {
	/**
	 * x, y and z are the fan's block coordinates; each lookup floors them again with method_49637,
	 * so fractional input resolves to the block that contains it.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		// Stays 0 only in the skipped branch; otherwise it is set to a value from 6 to 15 before
		// it is compared with the counter.
		double range = 0;
		// The then-branch is empty, so a powered fan does nothing this tick, not even advancing
		// its counter; a world that is not a class_1937 falls through to the else and runs.
		if (world instanceof class_1937 _level && _level.method_49803(class_2338.method_49637(x, y, z))) {
		} else {

			// Each getItemStack reads slot 0 afresh and returns a copy, or the empty stack when no
			// block entity exists, which lands in the default range of 6; the cast assumes any
			// block entity here is a class_2621.
			if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return stack.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_1) {
				// Module tiers map to ranges 7, 9, 11, 13 and 15; with range r the sweep covers
				// offsets 0 to r-1, which is r blocks.
				range = 7;
			} else if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return stack.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_2) {
				range = 9;
			} else if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return stack.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_3) {
				range = 11;
			} else if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return stack.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_4) {
				range = 13;
			} else if (new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return stack.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.FAN_DISTANCE_MODULE_5) {
				range = 15;
			} else {
				// No module, or an item that is none of the five, gives a reach of 6 blocks.
				range = 6;
			}
			// The direction comes from a "facing" property that holds a direction; failing that,
			// from an axis property taken in its positive direction; failing both, north, so
			// blocks with no such property act as north-facing.
			if (new Object() {
				public class_2350 getDirection(class_2338 pos) {
					class_2680 blockstate = world.method_8320(pos);
					class_2769<?> _property = blockstate.method_26204().method_9595().method_11663("facing");
					if (_property != null && blockstate.method_11654(_property) instanceof class_2350 _dir)
						return _dir;
					else if (blockstate.method_28498(class_2741.field_12496))
						return class_2350.method_10169(blockstate.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					else if (blockstate.method_28498(class_2741.field_12529))
						return class_2350.method_10169(blockstate.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11043) {
				// North probe: a 1x1x1 box centred at (x+0.5, y, z-0.5-k), where k is the slot 1
				// counter; k=0 is the block just north, k=3 the fourth block out, and the box
				// spans y-0.5 to y+0.5. The push runs only when this box holds at least one living
				// entity.
				if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 0.5, y + 0.0, z - (0.5 + new Object() {
					// Counts items equal to slot 1's item across all slots of the container, which
					// reads the counter; it returns 0 when there is no block entity.
					public int getAmount(class_1936 world, class_2338 pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null) {
							class_2621 container = (class_2621) _ent;
							_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
						}
						return _retval.get();
					}
				}.getAmount(world, class_2338.method_49637(x, y, z), 1))), 1.0, 1.0, 1.0), e -> true).isEmpty()) {
					// Recomputes the same centre for the entity query; z + -0.5 - k equals the
					// probe's z - (0.5 + k).
					class_243 center = new class_243(x + 0.5, y + 0.0, z + -0.5 - new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null) {
								class_2621 container = (class_2621) _ent;
								_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
							}
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 1));
					// method_1014(0.5) grows the zero-size box at center into the same 1x1x1 cube.
					// This query takes every class_1297, not only living ones, so anything sharing
					// the cube with a mob is pushed too; the distance sort only fixes the order of
					// updates.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(center, center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(center))).collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						// Replaces only the z velocity, with -0.2 (north); x and y velocity are
						// kept, so falling and sideways motion continue.
						entityiterator.method_18799(new class_243(entityiterator.method_18798().method_10216(), entityiterator.method_18798().method_10214(), -0.2));
					}
				}
			} else {

				// South branch, reached only when the direction is not north.
				if (new Object() {
					public class_2350 getDirection(class_2338 pos) {
						class_2680 blockstate = world.method_8320(pos);
						class_2769<?> _property = blockstate.method_26204().method_9595().method_11663("facing");
						if (_property != null && blockstate.method_11654(_property) instanceof class_2350 _dir)
							return _dir;
						else if (blockstate.method_28498(class_2741.field_12496))
							return class_2350.method_10169(blockstate.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
						else if (blockstate.method_28498(class_2741.field_12529))
							return class_2350.method_10169(blockstate.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
						return class_2350.field_11043;
					}
				}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11035) {
					// South probe: centred at (x+0.5, y, z+1.5+k), the middle of the block k+1
					// south of the fan.
					if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 0.5, y + 0.0, z + 1.5 + new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null) {
								class_2621 container = (class_2621) _ent;
								_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
							}
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 1)), 1.0, 1.0, 1.0), e -> true).isEmpty()) {
						class_243 center = new class_243(x + 0.5, y + 0.0, z + 1.5 + new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null) {
									class_2621 container = (class_2621) _ent;
									_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
								}
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 1));
						List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(center, center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(center))).collect(Collectors.toList());
						for (class_1297 entityiterator : _entfound) {
							// +0.2 on z pushes entities south, away from the fan.
							entityiterator.method_18799(new class_243(entityiterator.method_18798().method_10216(), entityiterator.method_18798().method_10214(), 0.2));
						}
					}
				} else {

					// The direction lookup is repeated for each comparison and reads the block
					// state again each time.
					if (new Object() {
						public class_2350 getDirection(class_2338 pos) {
							class_2680 blockstate = world.method_8320(pos);
							class_2769<?> _property = blockstate.method_26204().method_9595().method_11663("facing");
							if (_property != null && blockstate.method_11654(_property) instanceof class_2350 _dir)
								return _dir;
							else if (blockstate.method_28498(class_2741.field_12496))
								return class_2350.method_10169(blockstate.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
							else if (blockstate.method_28498(class_2741.field_12529))
								return class_2350.method_10169(blockstate.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
							return class_2350.field_11043;
						}
					}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11039) {
						// West probe: centred at (x-0.5-k, y, z+0.5).
						if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x - (0.5 + new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null) {
									class_2621 container = (class_2621) _ent;
									_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
								}
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 1)), y + 0.0, z + 0.5), 1.0, 1.0, 1.0), e -> true).isEmpty()) {
							class_243 center = new class_243(x - (0.5 + new Object() {
								public int getAmount(class_1936 world, class_2338 pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null) {
										class_2621 container = (class_2621) _ent;
										_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
									}
									return _retval.get();
								}
							}.getAmount(world, class_2338.method_49637(x, y, z), 1)), y + 0.0, z + 0.5);
							List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(center, center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(center))).collect(Collectors.toList());
							for (class_1297 entityiterator : _entfound) {
								// Sets x velocity to -0.2 (west) and keeps y and z.
								entityiterator.method_18799(new class_243(-0.2, entityiterator.method_18798().method_10214(), entityiterator.method_18798().method_10215()));
							}
						}
					} else if (new Object() {
						public class_2350 getDirection(class_2338 pos) {
							class_2680 blockstate = world.method_8320(pos);
							class_2769<?> _property = blockstate.method_26204().method_9595().method_11663("facing");
							if (_property != null && blockstate.method_11654(_property) instanceof class_2350 _dir)
								return _dir;
							else if (blockstate.method_28498(class_2741.field_12496))
								return class_2350.method_10169(blockstate.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
							else if (blockstate.method_28498(class_2741.field_12529))
								return class_2350.method_10169(blockstate.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
							return class_2350.field_11043;
						}
					}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11034) {
						// East probe: centred at (x+1.5+k, y, z+0.5).
						if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 1.5 + new Object() {
							public int getAmount(class_1936 world, class_2338 pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null) {
									class_2621 container = (class_2621) _ent;
									_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
								}
								return _retval.get();
							}
						}.getAmount(world, class_2338.method_49637(x, y, z), 1), y + 0.0, z + 0.5), 1.0, 1.0, 1.0), e -> true).isEmpty()) {
							class_243 center = new class_243(x + 1.5 + new Object() {
								public int getAmount(class_1936 world, class_2338 pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null) {
										class_2621 container = (class_2621) _ent;
										_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
									}
									return _retval.get();
								}
							}.getAmount(world, class_2338.method_49637(x, y, z), 1), y + 0.0, z + 0.5);
							List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(center, center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(center))).collect(Collectors.toList());
							for (class_1297 entityiterator : _entfound) {
								// Sets x velocity to +0.2, pushing east.
								entityiterator.method_18799(new class_243(0.2, entityiterator.method_18798().method_10214(), entityiterator.method_18798().method_10215()));
							}
						}
					}
				}
			}
			// slot 1 works as a counter that advances each tick and wraps back to 0 at the range
			class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
			// A fresh LOGIC_YES stack whose count is the old counter plus one replaces whatever
			// slot 1 held; for example, 4 becomes 5.
			class_1799 stack = new class_1799(JdkMobGrindingUtilitiesModItems.LOGIC_YES);
			stack.method_7939(new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null) {
						class_2621 container = (class_2621) _ent;
						_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
					}
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1) + 1);
			// Without a block entity the write is skipped and the counter reads 0, so only the
			// adjacent block is probed.
			if (_ent != null)
				((class_2621) _ent).method_5447(1, stack);
			// The wrap check runs after the increment: with range 6 the stored value climbs 1 to
			// 6, and 6 resets to 0, so the probed offsets are 0 through 5.
			if (new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null) {
						class_2621 container = (class_2621) _ent;
						_retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
					}
					return _retval.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1) >= range) {
				class_2586 _ent1 = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 stack1 = new class_1799(JdkMobGrindingUtilitiesModItems.LOGIC_YES);
				// Count 0 leaves an empty stack, which the next tick's getAmount reads as 0.
				stack1.method_7939(0);
				if (_ent1 != null)
					((class_2621) _ent1).method_5447(1, stack1);
			}
		}
	}
}
