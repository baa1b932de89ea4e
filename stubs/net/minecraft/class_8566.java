// Stand-in for Minecraft's RecipeInputInventory (intermediary class_8566): the player's 2x2 crafting grid.
package net.minecraft;

public class class_8566 implements class_1263 {
	private final class_2371<class_1799> stacks = class_2371.method_10213(4, class_1799.field_8037);

	@Override
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}
}
