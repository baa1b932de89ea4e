/*
 * Declares two keys in the field_44688 registry under the mod's MODID namespace. When load() runs,
 * it registers a built group for each key into field_44687, each with a translatable title and an
 * item icon.
 */
package meldemex.init;

import meldemex.JdkMobGrindingUtilitiesMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkMobGrindingUtilitiesModTabs {
	public static class_5321<class_1761> TAB_MOB_GRINDING_UTILITIES = class_5321.method_29179(class_7924.field_44688, new class_2960(JdkMobGrindingUtilitiesMod.MODID, "mob_grinding_utilities"));
	public static class_5321<class_1761> TAB_MGU_MODULES = class_5321.method_29179(class_7924.field_44688, new class_2960(JdkMobGrindingUtilitiesMod.MODID, "mgu_modules"));

	public static void load() {
		// The icon comes from a lambda, so FILLED_SOUL_VIAL is read only when the icon is first
		// requested, not when load() runs. The title is a translation key, so its text comes from
		// the language files.
		class_2378.method_39197(class_7923.field_44687, TAB_MOB_GRINDING_UTILITIES,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.jdk_mob_grinding_utilities.mob_grinding_utilities")).method_47320(() -> new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL))
						.method_47324());

		class_2378.method_39197(class_7923.field_44687, TAB_MGU_MODULES,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.jdk_mob_grinding_utilities.mgu_modules")).method_47320(() -> new class_1799(JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE))
						.method_47324());
	}
}
