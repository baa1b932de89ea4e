/*
 * Captures a soul into a vial. When a living entity is about to die to an attacker holding the
 * soularium dagger in the main hand and a soul vial in the off hand, a 5% roll swaps the off hand
 * for a filled vial that records the victim's entity type id. The listener always returns true, so
 * it never cancels a death.
 */
package meldemex.procedures;

import meldemex.init.JdkMobGrindingUtilitiesModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SoulVialGetSoulProcedure {
	public SoulVialGetSoulProcedure() {
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damagesource, damageamount) -> {
			if (entity != null)
				execute(entity, damagesource.method_5529());
			return true;
		});
	}

	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOULARIUM_DAGGER) {
			// Entity types in the soul_vial_cant_caught entity tag are never captured.
			if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == JdkMobGrindingUtilitiesModItems.SOUL_VIAL
					&& (!(entity.method_5864().method_20210(
							class_6862.method_40092(class_7924.field_41266, new class_2960("jdk_mob_grinding_utilities:soul_vial_cant_caught")))) && Math.random() <= 0.05)) {
				if (sourceentity instanceof class_1309 _entity) {
					class_1799 replacementStack = new class_1799(JdkMobGrindingUtilitiesModItems.FILLED_SOUL_VIAL);
					replacementStack.method_7939(1);
					// The whole off-hand stack is replaced, and this must come before the tag
					// write below, which reads the off hand again so the id, for example
					// minecraft:zombie, lands on the new vial.
					_entity.method_6122(class_1268.field_5810, replacementStack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
				(sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("soul",
						(class_7923.field_41177.method_10221(entity.method_5864())).toString());
				// On the server, the victim is then discarded from the world.
				if (!entity.method_37908().method_8608()) {
					entity.method_31472();
				}
			}
		}
	}
}
