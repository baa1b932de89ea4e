/*
 * Registers 19 items: fifteen under the mod's id, twelve of them plain and three custom, plus one
 * block item for each of the four blocks. It then adds eleven module items to one tab and seven
 * items to the other. The block items take their ids from the block registry, so
 * JdkMobGrindingUtilitiesModBlocks.load must already have run. The tab fields are read when load
 * registers the listeners.
 */
package meldemex.init;

import meldemex.JdkMobGrindingUtilitiesMod;
import meldemex.item.FilledSoulVialItem;
import meldemex.item.LogicYesItem;
import meldemex.item.SoulariumDaggerItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkMobGrindingUtilitiesModItems {
	public static class_1792 SOUL_VIAL;
	public static class_1792 FILLED_SOUL_VIAL;
	public static class_1792 SOULARIUM_DAGGER;
	/**
	 * LOGIC_YES is registered but put in neither tab; CleanUpTest expects a copy carried by a
	 * player, or left as an item entity at a broken fan, to be gone after one tick.
	 */
	public static class_1792 LOGIC_YES;
	/**
	 * Five fan distance tiers; MobFanTest expects tier n to give a range of 5 + 2n blocks, against
	 * 6 with no module, so tier 3 gives 11.
	 */
	public static class_1792 FAN_DISTANCE_MODULE_1;
	public static class_1792 FAN_DISTANCE_MODULE_2;
	public static class_1792 FAN_DISTANCE_MODULE_3;
	public static class_1792 FAN_DISTANCE_MODULE_4;
	public static class_1792 FAN_DISTANCE_MODULE_5;
	/**
	 * The looting and spawn rate tiers are plain items like the distance tiers; MobFanTest expects
	 * the fan to refuse a looting module.
	 */
	public static class_1792 LOOTING_1_MODULE;
	public static class_1792 LOOTING_2_MODULE;
	public static class_1792 LOOTING_3_MODULE;
	public static class_1792 SPAWN_RATE_MODULE_1;
	public static class_1792 SPAWN_RATE_MODULE_2;
	public static class_1792 SPAWN_RATE_MODULE_3;
	public static class_1792 MOB_FAN;
	public static class_1792 MOB_GRINDER;
	public static class_1792 SOUL_SPAWNER;
	public static class_1792 CONVEYOR;

	public static void load() {
		SOUL_VIAL = register("soul_vial", new class_1792(new class_1792.class_1793()));
		FILLED_SOUL_VIAL = register("filled_soul_vial", new FilledSoulVialItem());
		SOULARIUM_DAGGER = register("soularium_dagger", new SoulariumDaggerItem());
		LOGIC_YES = register("logic_yes", new LogicYesItem());
		FAN_DISTANCE_MODULE_1 = register("fan_distance_module_1", new class_1792(new class_1792.class_1793()));
		FAN_DISTANCE_MODULE_2 = register("fan_distance_module_2", new class_1792(new class_1792.class_1793()));
		FAN_DISTANCE_MODULE_3 = register("fan_distance_module_3", new class_1792(new class_1792.class_1793()));
		FAN_DISTANCE_MODULE_4 = register("fan_distance_module_4", new class_1792(new class_1792.class_1793()));
		FAN_DISTANCE_MODULE_5 = register("fan_distance_module_5", new class_1792(new class_1792.class_1793()));
		LOOTING_1_MODULE = register("looting_1_module", new class_1792(new class_1792.class_1793()));
		LOOTING_2_MODULE = register("looting_2_module", new class_1792(new class_1792.class_1793()));
		LOOTING_3_MODULE = register("looting_3_module", new class_1792(new class_1792.class_1793()));
		SPAWN_RATE_MODULE_1 = register("spawn_rate_module_1", new class_1792(new class_1792.class_1793()));
		SPAWN_RATE_MODULE_2 = register("spawn_rate_module_2", new class_1792(new class_1792.class_1793()));
		SPAWN_RATE_MODULE_3 = register("spawn_rate_module_3", new class_1792(new class_1792.class_1793()));
		// Block items reuse the ids of their blocks, such as jdk_mob_grinding_utilities:mob_fan,
		// through the second register overload.
		MOB_FAN = register(JdkMobGrindingUtilitiesModBlocks.MOB_FAN);
		MOB_GRINDER = register(JdkMobGrindingUtilitiesModBlocks.MOB_GRINDER);
		SOUL_SPAWNER = register(JdkMobGrindingUtilitiesModBlocks.SOUL_SPAWNER);
		CONVEYOR = register(JdkMobGrindingUtilitiesModBlocks.CONVEYOR);
		// Each listener adds its entries in the order written when the tab's contents are built;
		// it does not register any item itself.
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MGU_MODULES).register(content -> {
			content.method_45421(FAN_DISTANCE_MODULE_1);
			content.method_45421(FAN_DISTANCE_MODULE_2);
			content.method_45421(FAN_DISTANCE_MODULE_3);
			content.method_45421(FAN_DISTANCE_MODULE_4);
			content.method_45421(FAN_DISTANCE_MODULE_5);
			content.method_45421(LOOTING_1_MODULE);
			content.method_45421(LOOTING_2_MODULE);
			content.method_45421(LOOTING_3_MODULE);
			content.method_45421(SPAWN_RATE_MODULE_1);
			content.method_45421(SPAWN_RATE_MODULE_2);
			content.method_45421(SPAWN_RATE_MODULE_3);
		});
		ItemGroupEvents.modifyEntriesEvent(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES).register(content -> {
			content.method_45421(SOUL_VIAL);
			content.method_45421(FILLED_SOUL_VIAL);
			content.method_45421(SOULARIUM_DAGGER);
			content.method_45421(MOB_FAN);
			content.method_45421(MOB_GRINDER);
			content.method_45421(SOUL_SPAWNER);
			content.method_45421(CONVEYOR);
		});
	}

	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(JdkMobGrindingUtilitiesMod.MODID, registryName), item);
	}

	private static class_1792 register(class_2248 block) {
		// method_10221 looks up the block's registered id, so this overload depends on the block
		// already being in the block registry.
		return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
	}
}
