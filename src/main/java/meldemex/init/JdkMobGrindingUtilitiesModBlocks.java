/*
 * Creates the four blocks and registers each under jdk_mob_grinding_utilities:<name>. The returned
 * values go into static fields that stay null until load runs; the item and block entity
 * registrations read these fields.
 */
package meldemex.init;

import meldemex.JdkMobGrindingUtilitiesMod;
import meldemex.block.ConveyorBlock;
import meldemex.block.MobFanBlock;
import meldemex.block.MobGrinderBlock;
import meldemex.block.SoulSpawnerBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMobGrindingUtilitiesModBlocks {
	public static class_2248 MOB_FAN;
	public static class_2248 MOB_GRINDER;
	public static class_2248 SOUL_SPAWNER;
	public static class_2248 CONVEYOR;

	public static void load() {
		MOB_FAN = register("mob_fan", new MobFanBlock());
		MOB_GRINDER = register("mob_grinder", new MobGrinderBlock());
		SOUL_SPAWNER = register("soul_spawner", new SoulSpawnerBlock());
		CONVEYOR = register("conveyor", new ConveyorBlock());
	}

	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(JdkMobGrindingUtilitiesMod.MODID, registryName), block);
	}
}
