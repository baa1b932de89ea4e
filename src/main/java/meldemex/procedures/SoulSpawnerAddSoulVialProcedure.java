/*
 * Follows the same install-and-eject flow as the module procedure, but for slot 1 of a soul
 * spawner's block entity and only for the filled soul vial item, matched exactly rather than by
 * tag. A block-use listener forwards each click to execute. An empty slot 1 takes one vial from
 * the main hand, and an occupied slot returns its vial when the player sneaks. The listener always
 * returns the pass result.
 */
package meldemex.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;
import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3218;

public class SoulSpawnerAddSoulVialProcedure {
	public SoulSpawnerAddSoulVialProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Skips uses from hands other than the active one so a click is handled once.
			if (hand != player.method_6058()) {
				return class_1269.field_5811;
			}
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkMobGrindingUtilitiesModBlocks.SOUL_SPAWNER) {
			// The result is zero only when slot 1 is empty, because the helper totals the
			// inventory's count of the slot's item and an empty slot yields 0.
			if (new Object() {
				public int getAmount(class_1936 world, class_2338 pos, int slotid) {
					AtomicInteger count = new AtomicInteger(0);
					class_2586 blockEntity = world.method_8321(pos);
					class_2621 inventory = (class_2621) blockEntity;
					if (blockEntity != null) {
						class_1799 stack = inventory.method_5438(slotid);
						count.set(inventory.method_18861(stack.method_7909()));
					}
					return count.get();
				}
			}.getAmount(world, class_2338.method_49637(x, y, z), 1) == 0) {
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL) {
					class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
					// The vial copy keeps its stored soul data and is cut to count 1 before being
					// placed, so a held stack of 3 leaves 2.
					class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7972();
					_setstack.method_7939(1);
					if (blockEntity != null)
						((class_2621) blockEntity).method_5447(1, _setstack);
					if (entity instanceof class_1657 _player) {
						// Only the exact main-hand stack object loses an item.
						_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
						_player.method_31548().method_5431();
					}
				}
			} else if (entity.method_5715()) {
				if (entity instanceof class_1657 player) {
					// A copy of the slot 1 vial is taken, so the slot can be cleared afterwards
					// without touching the returned item.
					class_1799 replacementStack = new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> _retval = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								_retval.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return _retval.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 1);
					replacementStack.method_7939(1);
					// A vial that does not fit in the inventory is spawned as an item entity at
					// the player, on the server only.
					if (!player.method_31548().method_7394(replacementStack) && world instanceof class_3218 _level)
						_level.method_8649(new class_1542(_level, player.method_23317(), player.method_23318(), player.method_23321(), replacementStack));
				}
				// Slot 1 is reset to air, which the tick procedure reads as no vial, so spawning
				// stops.
				class_2586 blockEntity = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				if (blockEntity != null)
					((class_2621) blockEntity).method_5447(1, _setstack);
			}
		}
	}
}
