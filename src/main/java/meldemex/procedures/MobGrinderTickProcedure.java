/*
 * Runs one pass of a grinder block at the given coordinates. Unless the position is powered, it
 * works out which way the block faces, looks at the one-block space in front of it, and calls
 * method_5643 with an amount of 2 on each entity found there that is not a class_1542. The
 * class_1282 passed along depends on the item in slot 0 of the block's container. One of three
 * looting-module items picks a matching "grinder_looting" key, and anything else picks "grinded".
 * The six facing cases share the same code and differ only in the target point. Nothing is kept
 * between calls: each call reads the block state, the slot and the nearby entities afresh.
 */
package meldemex.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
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
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Holds only the static execute entry point and has no fields, so repeated or overlapping calls
 * share no state through this class.
 */
public class MobGrinderTickProcedure {
	/**
	 * x, y and z are the grinder's block coordinates. The target points add 0.5, 1.5 or ±1 to
	 * them, so whole-number inputs centre each point horizontally on a neighbouring block at that
	 * block's floor height. method_49637 turns the same coordinates into the class_2338 used for
	 * every state, power and container lookup.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		// The grinder only works while it is not powered by redstone
		if (!(world instanceof class_1937 _lvl) || !_lvl.method_49803(class_2338.method_49637(x, y, z))) {
			// Each else-if builds a new anonymous helper and reads the block state again. A block
			// whose facing matches the last branch is therefore read six times in one call.
			if (new Object() {
				// Resolves one class_2350 from the state at pos, trying three sources in a fixed
				// order and stopping at the first that yields a value.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					// Looks up a property literally named "facing" on the block's state
					// definition. The null check that follows covers blocks that define no
					// property by that name.
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					// The value is used only when it is a class_2350. A "facing" property holding
					// some other type falls through to the axis checks below.
					if (_prop != null && _bs.method_11654(_prop) instanceof class_2350 _dir)
						return _dir;
					// A block without a direction-valued facing may carry an axis property.
					// class_2350.method_10169 pairs that axis with class_2352.field_11056 to pick
					// a single direction along it.
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					// class_2741.field_12529 is consulted only when field_12496 is absent, so a
					// state carrying both resolves through field_12496.
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					// Fallback when no property matched. field_11043 is the case tested first
					// below, so a block with neither a facing nor an axis property acts as if it
					// faced the negative-z side.
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11043) {
				// Gate for the field_11043 case: the first query counts only class_1309 entities
				// in a 1×1×1 box centred by class_238.method_30048 on the target point. If none
				// are present the branch does nothing, even when other entity kinds stand there.
				// Example: a grinder at (10, 64, 20) gives the target (10.5, 64, 19.5), in the
				// block at z = 19.
				if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 0.5, y + 0, z + -0.5), 1, 1, 1), e -> true).isEmpty()) {
					// The sweep centre matches the gate's point: half a block in x, level with the
					// grinder's y, and half a block toward negative z.
					class_243 _center = new class_243(x + 0.5, y + 0, z + -0.5);
					// A zero-size box at _center grown by 0.5 on every side is 1×1×1, here (10,
					// 63.5, 19) to (11, 64.5, 20). Because y gets no +0.5, the box covers the
					// lower half of the neighbouring block and the upper half of the block beneath
					// it. Results are sorted by method_5707, the squared distance to _center, and
					// collected into a new list that later changes to the world cannot alter.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
							.collect(Collectors.toList());
					// Every collected entity is handled in this single call, nearest first, with
					// no limit on how many are hit.
					for (class_1297 entityiterator : _entfound) {
						// Only class_1542 entities are skipped. The gate ensures at least one
						// class_1309 is present, but any other non-class_1542 entity in the box is
						// hit as well.
						if (!(entityiterator instanceof class_1542)) {
							// The slot lookup is repeated for each entity and for each module
							// test, so slot 0 is read up to three times per entity. The tests run
							// in the order 1, 2, 3, and the first match decides.
							if (new Object() {
								// Returns a copy made by method_7972 of the stack in slot slotid
								// of the block entity at pos. When there is no block entity it
								// returns class_1799.field_8037.
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									// The AtomicReference only holds the result. Its starting
									// value, field_8037, is what comes back when no block entity
									// exists.
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									// Assumes any block entity at pos is a class_2621. If it is
									// some other type, the cast throws a ClassCastException and
									// ends the call.
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE) {
								// Slot 0 holds LOOTING_1_MODULE. The class_1282 wraps the entry
								// for key "jdk_mob_grinding_utilities:grinder_looting_1", taken
								// from the registry that class_7924.field_42534 selects in the
								// world's registry access (method_30349), and is passed with an
								// amount of 2.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_1")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE) {
								// The amount stays 2. Across the module tiers only the registry
								// key changes, so tiers differ solely through the class_1282 they
								// pass.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_2")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE) {
								// LOOTING_3_MODULE picks "grinder_looting_3". Any other item in
								// slot 0 falls through to the plain key below.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_3")))), (float) 2);
							} else {
								// Fallback for an empty slot 0, a missing block entity, or any
								// item other than the three modules: key "grinded", again with an
								// amount of 2.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinded")))), (float) 2);
							}
						}
					}
				}
			} else if (new Object() {
				// Reached only when the resolved direction is not field_11043. The helper repeats
				// the same three-step lookup and reads the state again.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop != null && _bs.method_11654(_prop) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11035) {
				// field_11035 case: the target (x+0.5, y, z+1.5) lies on the positive-z side. A
				// grinder at (10, 64, 20) gives (10.5, 64, 21.5), inside the block at z = 21.
				if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 0.5, y + 0, z + 1.5), 1, 1, 1), e -> true).isEmpty()) {
					class_243 _center = new class_243(x + 0.5, y + 0, z + 1.5);
					// In that example the sweep box runs from (10, 63.5, 21) to (11, 64.5, 22).
					// Its near face sits on the grinder's own face at z = 21.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
							.collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						// class_1542 entities are skipped here too, while every other kind in the
						// box goes through the slot test.
						if (!(entityiterator instanceof class_1542)) {
							// Same slot-0 module selection as in the first case, read again for
							// each entity.
							if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_1")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_2")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_3")))), (float) 2);
							} else {
								// The same "grinded" fallback as in every other case, so an empty
								// container still hits with an amount of 2.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinded")))), (float) 2);
							}
						}
					}
				}
			} else if (new Object() {
				// Tried only after field_11043 and field_11035 have both failed to match the
				// resolved direction.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop != null && _bs.method_11654(_prop) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11039) {
				// field_11039 case: the target (x-0.5, y, z+0.5) lies on the negative-x side. A
				// grinder at (10, 64, 20) gives (9.5, 64, 20.5).
				if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + -0.5, y + 0, z + 0.5), 1, 1, 1), e -> true).isEmpty()) {
					class_243 _center = new class_243(x + -0.5, y + 0, z + 0.5);
					// The box for that example spans (9, 63.5, 20) to (10, 64.5, 21) and meets the
					// grinder's face at x = 10.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
							.collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						if (!(entityiterator instanceof class_1542)) {
							// Container slot 0 decides the key in the same order as above:
							// LOOTING_1, then LOOTING_2, then LOOTING_3.
							if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_1")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_2")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_3")))), (float) 2);
							} else {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinded")))), (float) 2);
							}
						}
					}
				}
			} else if (new Object() {
				// Tried after three directions have failed. The helper still falls back to
				// field_11043, which never reaches this branch.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop != null && _bs.method_11654(_prop) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11034) {
				// field_11034 case: the target (x+1.5, y, z+0.5) lies on the positive-x side. A
				// grinder at (10, 64, 20) gives (11.5, 64, 20.5).
				if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 1.5, y + 0, z + 0.5), 1, 1, 1), e -> true).isEmpty()) {
					class_243 _center = new class_243(x + 1.5, y + 0, z + 0.5);
					// The box for that example spans (11, 63.5, 20) to (12, 64.5, 21), beginning
					// at the grinder's face at x = 11.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
							.collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						if (!(entityiterator instanceof class_1542)) {
							if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_1")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_2")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_3")))), (float) 2);
							} else {
								// Plain "grinded" key with an amount of 2 when no module item is
								// in slot 0.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinded")))), (float) 2);
							}
						}
					}
				}
			} else if (new Object() {
				// Tested only after all four horizontal directions have failed to match.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop != null && _bs.method_11654(_prop) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11036) {
				// field_11036 case: the target (x+0.5, y+1, z+0.5) sits on the floor of the block
				// above. A grinder at (10, 64, 20) gives (10.5, 65, 20.5).
				if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty()) {
					class_243 _center = new class_243(x + 0.5, y + 1, z + 0.5);
					// Here the box spans (10, 64.5, 20) to (11, 65.5, 21). Its lower half overlaps
					// the top half of the grinder's own block space, and its upper half covers the
					// lower half of the block above.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
							.collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						if (!(entityiterator instanceof class_1542)) {
							if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_1")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_2")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_3")))), (float) 2);
							} else {
								// Fallback key for this upward case, identical to the horizontal
								// ones.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinded")))), (float) 2);
							}
						}
					}
				}
			} else if (new Object() {
				// Last case tested. If the resolved direction is none of the six compared
				// constants, no branch runs and the call does nothing.
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop != null && _bs.method_11654(_prop) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11033) {
				// field_11033 case: the target (x+0.5, y-1, z+0.5) sits on the floor of the block
				// below. A grinder at (10, 64, 20) gives (10.5, 63, 20.5).
				if (!world.method_8390(class_1309.class, class_238.method_30048(new class_243(x + 0.5, y + -1, z + 0.5), 1, 1, 1), e -> true).isEmpty()) {
					class_243 _center = new class_243(x + 0.5, y + -1, z + 0.5);
					// Here the box spans (10, 62.5, 20) to (11, 63.5, 21). It covers the lower
					// half of the block directly below and the upper half of the block beneath
					// that, so it does not touch the grinder's own block space.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
							.collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						if (!(entityiterator instanceof class_1542)) {
							// Slot 0 is still read at the grinder's own position, not at the
							// target block, for the downward case as for every other.
							if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_1_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_1")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_2_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_2")))), (float) 2);
							} else if (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										_retval.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return _retval.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE) {
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_3")))), (float) 2);
							} else {
								// Same "grinded" fallback and amount of 2 as the other five cases.
								entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinded")))), (float) 2);
							}
						}
					}
				}
			}
		}
	}
}
