// Stand-in for Minecraft's ItemScatterer (intermediary class_1264): drops each stack of an inventory as an item entity at a block.
package net.minecraft;

public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_1799 stack = inventory.method_5438(slot);
			// Centered drop; Minecraft scatters randomly.
			if (!stack.isEmpty() && world instanceof class_3218 serverWorld)
				serverWorld.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack.method_7972()));
		}
	}
}
