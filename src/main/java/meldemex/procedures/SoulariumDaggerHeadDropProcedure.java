/*
 * Gives a 5% chance of a drop when a living entity dies to an attacker holding the soularium
 * dagger in the main hand. The death listener passes the victim's world and position to execute.
 * Execute tests the victim's type in a fixed order, where the first match wins, and spawns one
 * block item at y + 1.6 on the server.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1590;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_4836;

public class SoulariumDaggerHeadDropProcedure {
	public SoulariumDaggerHeadDropProcedure() {
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damagesource) -> {
			if (entity != null)
				execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity, damagesource.method_5529());
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER && Math.random() <= 0.05) {
			// The second test excludes one subtype of the first type; that subtype also matches
			// none of the later checks and so drops nothing.
			if (entity instanceof class_1642 && !(entity instanceof class_1590)) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_10581));
					// A pickup delay of 4 ticks stops the drop being grabbed the instant it
					// appears.
					entityToSpawn.method_6982(4);
					_level.method_8649(entityToSpawn);
				}
			} else if (entity instanceof class_1613) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_10388));
					entityToSpawn.method_6982(4);
					_level.method_8649(entityToSpawn);
				}
			} else if (entity instanceof class_4836) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_41306));
					entityToSpawn.method_6982(4);
					_level.method_8649(entityToSpawn);
				}
			} else if (entity instanceof class_1548) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, (y + 1.6), z, new class_1799(class_2246.field_10509));
					entityToSpawn.method_6982(4);
					_level.method_8649(entityToSpawn);
				}
			}
		}
	}
}
