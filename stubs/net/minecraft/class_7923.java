// Stand-in for Minecraft's Registries (intermediary class_7923): the static registries this mod uses.
package net.minecraft;

/**
 * The static registries, each built on its class_7924 registry key.
 */
public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, null);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, null);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266, null);
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.BLOCK_ENTITY_TYPE, null);
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688, null);
}
