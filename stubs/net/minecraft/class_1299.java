// Stand-in for Minecraft's EntityType (intermediary class_1299): the vanilla types this mod meets, registered under their ids.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> ZOMBIE = register("zombie");
	public static final class_1299<class_1590> ZOMBIFIED_PIGLIN = register("zombified_piglin");
	public static final class_1299<class_1613> SKELETON = register("skeleton");
	public static final class_1299<class_4836> PIGLIN = register("piglin");
	public static final class_1299<class_1548> CREEPER = register("creeper");
	public static final class_1299<class_1542> ITEM = register("item");
	public static final class_1299<class_1657> PLAYER = register("player");

	private static <T extends class_1297> class_1299<T> register(String id) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<T>());
	}

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return tag.contains(class_7923.field_41177.method_10221(this));
	}
}
