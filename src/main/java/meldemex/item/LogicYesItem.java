/*
 * An item that passes the entity carrying it to LogicYesDeleteProcedure on each method_7888 call;
 * CleanUpTest expects it gone from a player's inventory after one tick.
 */
package meldemex.item;

import meldemex.procedures.LogicYesDeleteProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class LogicYesItem extends class_1792 {
	public LogicYesItem() {
		super(new class_1792.class_1793());
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		LogicYesDeleteProcedure.execute(entity);
	}
}
