// Stand-in for Minecraft's LivingEntity (intermediary class_1309): hands and 20 health; at 0 health it dies as Fabric API makes it: ALLOW_DEATH, then (unless refused) it is removed and AFTER_DEATH fires.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;
	private float health = 20;
	private class_1282 lastDamageSource;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public float getHealth() {
		return health;
	}

	public class_1282 getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (isRemoved() || health <= 0)
			return false;
		// Each hit counts in full here, unlike Minecraft's armor and hurt cooldown.
		health -= amount;
		lastDamageSource = source;
		if (health <= 0 && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount)) {
			if (!isRemoved())
				method_31472();
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		}
		return true;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			mainHand = stack;
		else
			offHand = stack;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}
}
