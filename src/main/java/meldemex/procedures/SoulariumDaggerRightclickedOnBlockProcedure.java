/*
 * When the entity's item from method_6047 is the soularium dagger, broadcasts a message, and if
 * the block at the coordinates is field_10219, broadcasts another and replaces that block with
 * field_22090.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class SoulariumDaggerRightclickedOnBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Entities that are not class_1309 are checked against the fallback stack instead, so they
		// never match the dagger.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER) {
			// Messages are sent only when method_8608 is false and a server is present.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470("good item"), false);
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10219) {
				if (!world.method_8608() && world.method_8503() != null)
					world.method_8503().method_3760().method_43514(class_2561.method_43470("good block"), false);
				// The same coordinates become the block position that gets the new block.
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_22090.method_9564(), 3);
			}
		}
	}
}
