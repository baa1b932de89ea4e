/*
 * A filled vial whose glint and extra tooltip line both come from procedures that read the item
 * stack; the procedure's line goes after whatever super adds.
 */
package meldemex.item;

import java.util.List;

import meldemex.procedures.SoulVialGlowingEffectProcedure;
import meldemex.procedures.SoulVialToolTipProcedure;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class FilledSoulVialItem extends class_1792 {
	public FilledSoulVialItem() {
		super(new class_1792.class_1793());
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return SoulVialGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470(SoulVialToolTipProcedure.execute(itemstack)));
	}
}
