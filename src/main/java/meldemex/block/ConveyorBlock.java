/*
 * A block with one FACING state that passes every entity stepping on it to
 * ConveyorEntityWalksOnProcedure with the block's coordinates. ConveyorTest expects a 0.2 push
 * towards where the placing player looked, and no push for a sneaking entity.
 */
package meldemex.block;

import meldemex.procedures.ConveyorEntityWalksOnProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class ConveyorBlock extends class_2248 {
	public static final class_2753 FACING = class_2741.field_12481;

	public ConveyorBlock() {
		super(class_4970.class_2251.method_9637());
		this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690 builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// FACING is the opposite of context.method_8042(); a player looking south (field_11035)
		// gives a conveyor that moves a zombie by +0.2 on z in ConveyorTest.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public void method_9591(class_1937 world, class_2338 pos, class_2680 blockstate, class_1297 entity) {
		super.method_9591(world, pos, blockstate, entity);
		ConveyorEntityWalksOnProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
	}
}
