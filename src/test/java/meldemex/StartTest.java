/*
 * Checks what the mod's start left registered: how many ids of the mod's namespace three
 * registries hold, plus both creative tabs' names, icons and entries in order.
 */
package meldemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import meldemex.init.JdkMobGrindingUtilitiesModItems;
import meldemex.init.JdkMobGrindingUtilitiesModTabs;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

class StartTest extends ModTestSupport {
	/**
	 * Counting only ids whose namespace is MODID leaves out the vanilla entries of the same
	 * registry.
	 */
	private static long modEntries(class_2378<?> registry) {
		return registry.getIds().stream().filter(id -> id.namespace().equals(JdkMobGrindingUtilitiesMod.MODID)).count();
	}

	private static List<String> names(List<class_1799> stacks) {
		// jdk_mob_grinding_utilities:soul_vial becomes soul_vial, while an item of any other
		// namespace keeps its prefix and fails the list match.
		return stacks.stream().map(stack -> stack.method_7909().toString().replace("jdk_mob_grinding_utilities:", "")).toList();
	}

	@Test
	void startRegistersTabsBlocksItemsAndBlockEntities() {
		assertEquals(4, modEntries(class_7923.field_41175));
		assertEquals(19, modEntries(class_7923.field_41178));
		assertEquals(3, modEntries(class_7923.field_41181));
		class_1761 main = class_7923.field_44687.get(JdkMobGrindingUtilitiesModTabs.TAB_MOB_GRINDING_UTILITIES.value());
		class_1761 modules = class_7923.field_44687.get(JdkMobGrindingUtilitiesModTabs.TAB_MGU_MODULES.value());
		assertEquals("Mob Grinding Utilities", main.getDisplayName().getString());
		assertEquals("MGU Modules", modules.getDisplayName().getString());
		assertEquals(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL, main.getIcon().method_7909());
		assertEquals(JdkMobGrindingUtilitiesModItems.LOOTING_3_MODULE, modules.getIcon().method_7909());
		// The entries are compared as ordered lists, so they must be added in exactly this order.
		assertEquals(List.of("soul_vial", "filled_soul_vial", "soularium_dagger", "mob_fan", "mob_grinder", "soul_spawner", "conveyor"), names(main.getEntries()));
		assertEquals(List.of("fan_distance_module_1", "fan_distance_module_2", "fan_distance_module_3", "fan_distance_module_4", "fan_distance_module_5", "looting_1_module", "looting_2_module", "looting_3_module",
				"spawn_rate_module_1", "spawn_rate_module_2", "spawn_rate_module_3"), names(modules.getEntries()));
	}
}
