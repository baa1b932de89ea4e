// Stand-in for Minecraft's BlockItem (intermediary class_1747): the item of a block; used on a block, it places its block on the clicked side.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		if (block.item == null)
			block.item = this;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1750 placement = new class_1750(context);
		class_2680 state = block.method_9605(placement);
		if (state == null)
			return class_1269.field_5811;
		// Places over any block, unlike Minecraft.
		context.method_8045().method_8652(placement.getPlacePos(), state, 3);
		class_1799 stack = context.method_8036().method_6047();
		stack.method_7939(stack.getCount() - 1);
		return class_1269.field_5812;
	}
}
