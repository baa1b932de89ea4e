/*
 * A directional block with a one-slot MobGrinderBlockEntity; MobGrinderTickProcedure runs at its
 * coordinates with a delay of 10 passed to method_39279, first from method_9615 and then after
 * each run. Unlike the fan and conveyor, FACING is field_12525 and is taken from
 * context.method_7715() instead of method_8042().
 */
package meldemex.block;

import meldemex.block.entity.MobGrinderBlockEntity;
import meldemex.procedures.MobGrinderTickProcedure;

import net.minecraft.class_1264;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MobGrinderBlock extends class_2248 implements class_2343 {
	public static final class_2753 FACING = class_2741.field_12525;

	public MobGrinderBlock() {
		super(class_4970.class_2251.method_9637());
		this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690 builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		return this.method_9564().method_11657(FACING, context.method_7715().method_10153());
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		world.method_39279(pos, this, 10);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		MobGrinderTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// The next request follows the procedure's run, so a throw from MobGrinderTickProcedure
		// means this call makes no new request.
		world.method_39279(pos, this, 10);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new MobGrinderBlockEntity(pos, state);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Only a change to a different block drops the single slot's contents and calls super; a
		// new FACING on the same block does neither.
		if (state.method_26204() != newState.method_26204()) {
			if (world.method_8321(pos) instanceof MobGrinderBlockEntity be)
				class_1264.method_5451(world, pos, be);
			super.method_9536(state, world, pos, newState, moved);
		}
	}
}
