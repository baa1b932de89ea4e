/*
 * Before a block is broken, this overwrites slot 1 of the container at that position with a fresh
 * one-item stack, but only for blocks in a tag. The hook is registered only when the constructor
 * runs.
 */
package meldemex.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DeleteItemVaribleProcedure {
	public DeleteItemVaribleProcedure() {
		// Runs before a player breaks a block; never cancels the break
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> {
			// Integer block coordinates are widened to doubles here and floored back in execute,
			// so the same position is looked up.
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state);
			return true;
		});
	}

	// Overwrites slot 1 of a tagged block's container
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		if (blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960("jdk_mob_grinding_utilities:that_mod_item_varible_blocks")))) {
			class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
			class_1799 stack = new class_1799(class_2246.field_10124);
			stack.method_7939(1);
			// Tagged blocks without a block entity are skipped; any other block entity is cast, so
			// it must be of that container type.
			if (_ent != null)
				((class_2621) _ent).method_5447(1, stack);
		}
	}
}
