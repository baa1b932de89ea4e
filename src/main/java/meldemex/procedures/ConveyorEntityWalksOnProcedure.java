/*
 * Pushes an entity standing on the block, unless method_5715 is true for it. The block's
 * class_2350 is read from its state, and for four specific values one component of the entity's
 * method_18798 vector is replaced by plus or minus 0.2 while the other two are kept. The same
 * direction lookup is rebuilt and rerun for each comparison, reading the block state again each
 * time.
 */
package meldemex.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;

public class ConveyorEntityWalksOnProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (!entity.method_5715()) {
			if (new Object() {
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					// Lookup order: a property named "facing" holding a class_2350 wins. Otherwise
					// field_12496 or field_12529 is turned into a class_2350 on the field_11056
					// side of its axis. A state with none of these falls back to field_11043, so
					// it is pushed like a field_11043 block.
					class_2769<?> property = _bs.method_26204().method_9595().method_11663("facing");
					if (property != null && _bs.method_11654(property) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11043) {
				// field_11043 sets the third component to +0.2. For example, (0.1, -0.08, -0.3)
				// becomes (0.1, -0.08, 0.2), so the value is replaced, not added to.
				entity.method_18799(new class_243(entity.method_18798().method_10216(), entity.method_18798().method_10214(), 0.2));
			} else if (new Object() {
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> property = _bs.method_26204().method_9595().method_11663("facing");
					if (property != null && _bs.method_11654(property) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11035) {
				// field_11035 is the mirror case and sets the third component to -0.2.
				entity.method_18799(new class_243(entity.method_18798().method_10216(), entity.method_18798().method_10214(), -0.2));
			} else if (new Object() {
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> property = _bs.method_26204().method_9595().method_11663("facing");
					if (property != null && _bs.method_11654(property) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11039) {
				// field_11039 and field_11034 act on the first component instead, with +0.2 and
				// -0.2. Any other class_2350 value matches no branch and leaves the vector
				// unchanged.
				entity.method_18799(new class_243(0.2, entity.method_18798().method_10214(), entity.method_18798().method_10215()));
			} else if (new Object() {
				public class_2350 getDirection(class_2338 pos) {
					class_2680 _bs = world.method_8320(pos);
					class_2769<?> property = _bs.method_26204().method_9595().method_11663("facing");
					if (property != null && _bs.method_11654(property) instanceof class_2350 _dir)
						return _dir;
					if (_bs.method_28498(class_2741.field_12496))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12496), class_2350.class_2352.field_11056);
					if (_bs.method_28498(class_2741.field_12529))
						return class_2350.method_10169(_bs.method_11654(class_2741.field_12529), class_2350.class_2352.field_11056);
					return class_2350.field_11043;
				}
			}.getDirection(class_2338.method_49637(x, y, z)) == class_2350.field_11034) {
				entity.method_18799(new class_243(-0.2, entity.method_18798().method_10214(), entity.method_18798().method_10215()));
			}
		}
	}
}
