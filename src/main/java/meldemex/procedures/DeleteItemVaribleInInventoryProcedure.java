/*
 * Removes one matching marker item from an entity's inventory if the entity is a player; null and
 * non-player entities are ignored.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class DeleteItemVaribleInInventoryProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player) {
			class_1799 _stktoremove = new class_1799(JdkMobGrindingUtilitiesModItems.LOGIC_YES);
			// The match compares only the item, not count or other stack data, and the 1 caps
			// removal at a single item.
			_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
		}
	}
}
