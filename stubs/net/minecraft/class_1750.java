// Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750): where a block item places its block, and where the player looks.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1838 context) {
		super(context.method_8036(), class_1268.field_5808, context.hit());
	}

	public class_2350 method_7715() {
		return method_8036().facing;
	}

	public class_2338 getPlacePos() {
		return hit().method_17777().offset(hit().side());
	}
}
