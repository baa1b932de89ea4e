/*
 * Registers one block entity type for each of the fan, grinder and soul spawner and keeps it in a
 * static field that the block entity constructors pass to super. load must run after
 * JdkMobGrindingUtilitiesModBlocks.load because it reads those block fields, and the three fields
 * stay null until it runs.
 */
package meldemex.init;

import meldemex.JdkMobGrindingUtilitiesMod;
import meldemex.block.entity.MobFanBlockEntity;
import meldemex.block.entity.MobGrinderBlockEntity;
import meldemex.block.entity.SoulSpawnerBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMobGrindingUtilitiesModBlockEntities {
	public static class_2591<MobFanBlockEntity> MOB_FAN;
	public static class_2591<MobGrinderBlockEntity> MOB_GRINDER;
	public static class_2591<SoulSpawnerBlockEntity> SOUL_SPAWNER;

	public static void load() {
		MOB_FAN = register("mob_fan", JdkMobGrindingUtilitiesModBlocks.MOB_FAN, MobFanBlockEntity::new);
		MOB_GRINDER = register("mob_grinder", JdkMobGrindingUtilitiesModBlocks.MOB_GRINDER, MobGrinderBlockEntity::new);
		SOUL_SPAWNER = register("soul_spawner", JdkMobGrindingUtilitiesModBlocks.SOUL_SPAWNER, SoulSpawnerBlockEntity::new);
	}

	private static <T extends class_2586> class_2591<T> register(String registryName, class_2248 block, class_2591.class_5559<T> supplier) {
		// The id joins MODID and registryName, as in jdk_mob_grinding_utilities:mob_fan, and each
		// type is tied to the one block passed in.
		return class_2378.method_10230(class_7923.field_41181, new class_2960(JdkMobGrindingUtilitiesMod.MODID, registryName), class_2591.class_2592.method_20528(supplier, block).method_11034(null));
	}
}
