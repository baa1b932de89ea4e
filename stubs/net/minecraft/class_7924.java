// Stand-in for Minecraft's RegistryKeys (intermediary class_7924): the keys of the registries this mod uses.
package net.minecraft;

/**
 * Each key names registry minecraft:root with value minecraft:<path>, built by
 * class_5321.ofRegistry.
 */
public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry("block");
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.ofRegistry("entity_type");
	public static final class_5321<class_2378<class_2591<?>>> BLOCK_ENTITY_TYPE = class_5321.ofRegistry("block_entity_type");
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry("damage_type");
	public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.ofRegistry("item_group");
}
