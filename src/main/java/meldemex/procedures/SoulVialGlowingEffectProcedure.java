/*
 * Returns true when the stack's soul string is set and is not "Empty"; a missing key reads as "",
 * which gives false.
 */
package meldemex.procedures;

import net.minecraft.class_1799;

public class SoulVialGlowingEffectProcedure {
	public static boolean execute(class_1799 itemstack) {
		if (!itemstack.method_7948().method_10558("soul").equals("Empty") && !itemstack.method_7948().method_10558("soul").equals("")) {
			return true;
		}
		return false;
	}
}
