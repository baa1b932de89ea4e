// Stand-in for Fabric API's ServerLivingEntityEvents: ALLOW_DEATH (false from any listener keeps the entity alive) and AFTER_DEATH.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class ServerLivingEntityEvents {
	public static final Event<AllowDeath> ALLOW_DEATH = new Event<>(listeners -> (entity, damageSource, damageAmount) -> {
		for (AllowDeath listener : listeners)
			if (!listener.allowDeath(entity, damageSource, damageAmount))
				return false;
		return true;
	});
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>(listeners -> (entity, damageSource) -> {
		for (AfterDeath listener : listeners)
			listener.afterDeath(entity, damageSource);
	});

	private ServerLivingEntityEvents() {
	}

	@FunctionalInterface
	public interface AllowDeath {
		boolean allowDeath(class_1309 entity, class_1282 damageSource, float damageAmount);
	}

	@FunctionalInterface
	public interface AfterDeath {
		void afterDeath(class_1309 entity, class_1282 damageSource);
	}
}
