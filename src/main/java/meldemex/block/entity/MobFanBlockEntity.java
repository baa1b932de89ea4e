/*
 * Storage behind the fan: a two-slot list, all empty at creation. MobFanTest expects a distance
 * module in slot 0 and, in slot 1, a count that grows by one per fan tick.
 */
package meldemex.block.entity;

import meldemex.init.JdkMobGrindingUtilitiesModBlockEntities;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

public class MobFanBlockEntity extends class_2621 {
	private class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);

	public MobFanBlockEntity(class_2338 position, class_2680 state) {
		super(JdkMobGrindingUtilitiesModBlockEntities.MOB_FAN, position, state);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		// Replaces the list object itself, and method_5439 then reports the size of whatever list
		// was given.
		this.stacks = stacks;
	}
}
