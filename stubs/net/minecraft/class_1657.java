// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): its inventory (the main hand is the selected slot), and the host's actions, which fire Fabric API's events as the game does.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_1657 extends class_1309 {
	public final class_1723 field_7498 = new class_1723();
	private final class_1661 inventory = new class_1661();
	// the direction the player looks towards
	public class_2350 facing = class_2350.field_11043;

	public class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.method_5438(inventory.selectedSlot);
	}

	@Override
	public class_1799 method_6079() {
		return inventory.method_5438(class_1661.OFF_HAND_SLOT);
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		inventory.method_5447(hand == class_1268.field_5808 ? inventory.selectedSlot : class_1661.OFF_HAND_SLOT, stack);
	}

	// right-click on the top of the block at pos with the main hand
	public class_1269 useBlock(class_2338 pos) {
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, hit);
		// After PASS only the item's use runs; the game first tries the block's own use unless the
		// player sneaks holding an item.
		if (result != class_1269.field_5811 || method_6047().isEmpty())
			return result;
		return method_6047().method_7909().method_7884(new class_1838(this, class_1268.field_5808, hit));
	}

	public boolean breakBlock(class_2338 pos) {
		class_1937 world = method_37908();
		class_2680 state = world.method_8320(pos);
		class_2586 blockEntity = world.method_8321(pos);
		if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, this, pos, state, blockEntity))
			return false;
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, this, pos, state, blockEntity);
		return true;
	}

	/**
	 * Deals the amount passed, unlike the game's attack, which takes only the target and derives
	 * damage from attributes.
	 */
	public boolean attack(class_1297 target, float amount) {
		class_2378<class_8110> damageTypes = method_37908().method_30349().method_30530(class_7924.field_42534);
		return target.method_5643(new class_1282(damageTypes.method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("player_attack"))), this), amount);
	}

	void tickInventory() {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_1799 stack = inventory.method_5438(slot);
			if (!stack.isEmpty())
				stack.method_7909().method_7888(stack, method_37908(), this, slot, slot == inventory.selectedSlot);
		}
	}
}
