/*
 * Builds the aqua-coloured tooltip from the soul id, so minecraft:cave_spider shows as cave
 * spider.
 */
package meldemex.procedures;

import net.minecraft.class_1799;

public class SoulVialToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		return "\u00A7b" + itemstack.method_7948().method_10558("soul").replace("_", " ").replace("minecraft:", "");
	}
}
