// Stand-in for Minecraft's Blocks (intermediary class_2246): the vanilla blocks this mod names, registered with their items under their ids.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", "air");
	public static final class_2248 field_10219 = register("grass_block", "grass_block");
	public static final class_2248 field_22090 = register("soul_soil", "soul_soil");
	public static final class_2248 field_10581 = register("zombie_wall_head", "zombie_head");
	public static final class_2248 field_10388 = register("skeleton_wall_skull", "skeleton_skull");
	public static final class_2248 field_41306 = register("piglin_wall_head", "piglin_head");
	public static final class_2248 field_10509 = register("creeper_wall_head", "creeper_head");

	private static class_2248 register(String id, String itemId) {
		class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(class_4970.class_2251.method_9637()));
		// Each head item here is a plain block item of the wall block, whereas Minecraft's head
		// item places the standing head, or the wall head on a wall.
		class_2378.method_10230(class_7923.field_41178, new class_2960(itemId), new class_1747(block, new class_1792.class_1793()));
		return block;
	}

	static boolean isAir(class_2680 state) {
		return state.method_26204() == field_10124;
	}
}
