/*
 * On each living-entity death reported by Fabric, checks the damage type by registry key. With a
 * chance set by the grinder looting level, it runs "/loot spawn ~ ~ ~ kill @s" as the dead entity,
 * so another roll of its kill loot appears where it died. Only the first matching level in the
 * else-if chain applies.
 */
package meldemex.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class LootProcedure {

	public LootProcedure() {
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			if (entity != null) {
				execute(damageSource, entity);
			}
		});
	}

	public static void execute(class_1282 damagesource, class_1297 entity) {
		if (damagesource == null || entity == null)
			return;
		if (damagesource.method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_1")))) {
			// Math.random() returns a value in [0, 1), so <= 0.33 succeeds about a third of the
			// time. Level 2 uses 0.66 for about two thirds, and level 3 has no roll and always
			// runs.
			if (Math.random() <= 0.33) {
				class_1297 _ent = entity;
				// The command runs only when method_8608 is false and a server exists. The source
				// uses the entity's position, name and world, permission level 4, and the entity
				// itself, so ~ ~ ~ and @s resolve to the dead entity.
				if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
					_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent), "/loot spawn ~ ~ ~ kill @s");
				}
			}
		} else if (damagesource.method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_2")))) {
			if (Math.random() <= 0.66) {
				class_1297 _ent = entity;
				if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
					_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent), "/loot spawn ~ ~ ~ kill @s");
				}
			}
		} else if (damagesource.method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960("jdk_mob_grinding_utilities:grinder_looting_3")))) {
			class_1297 _ent = entity;
			if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
				_ent.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 ? (class_3218) _ent.method_37908() : null, 4, _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent), "/loot spawn ~ ~ ~ kill @s");
			}
		}
	}
}
