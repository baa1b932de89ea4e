/*
 * Lets an entity fit or remove one grinder module in slot 0 of a mob grinder block by using the
 * block. The constructor registers a block-use callback that forwards the clicked position and the
 * player to execute, and both of its returns give field_5811. execute acts only on MOB_GRINDER
 * blocks. An empty slot 0 takes one item from the main hand if it carries the grinder_modules tag,
 * and a filled slot 0 is emptied when the entity sneaks.
 */
package meldemex.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import meldemex.init.JdkMobGrindingUtilitiesModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class MobGrinderAddModulesProcedure {
    /**
     * Constructing an instance installs the listener, and each construction registers one more.
     */
    public MobGrinderAddModulesProcedure() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Only the hand equal to method_6058's result proceeds, so at most one of the per-hand
            // calls reaches execute.
            if (hand != player.method_6058()) {
                return class_1269.field_5811;
            }
            // The integer block coordinates are widened to double; execute floors them back to the
            // same block.
            MobGrinderAddModulesProcedure.execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
            return class_1269.field_5811;
        });
    }

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null) {
            return;
        }
        if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == JdkMobGrindingUtilitiesModBlocks.MOB_GRINDER) {
            // A count of 0 means no module is fitted; getAmount counts every slot holding slot 0's
            // item.
            if (new Object(){
                public int getAmount(class_1936 world, class_2338 pos, int slotid) {
                    AtomicInteger _retval = new AtomicInteger(0);
                    class_2586 _ent = world.method_8321(pos);
                    if (_ent != null) {
                        class_2621 container = (class_2621) _ent;
                        _retval.set(container.method_18861(container.method_5438(slotid).method_7909()));
                    }
                    return _retval.get();
                }
            }.getAmount(world, class_2338.method_49637(x, y, z), 0) == 0) {
                // The held item must be in the item tag
                // jdk_mob_grinding_utilities:grinder_modules; a non-living entity is treated as
                // holding the empty stack and fails the test.
                if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("jdk_mob_grinding_utilities:grinder_modules")))) {
                    class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                    // A copy cut to count 1 goes into slot 0, so a hand holding 5 modules keeps 4.
                    class_1799 stack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7972();
                    stack.method_7939(1);
                    if (_ent != null) {
                        ((class_2621)_ent).method_5447(0, stack);
                    }
                    // Only a player gives up the item: one is removed from stacks identical (==)
                    // to the main-hand stack, and the inventory is then marked changed.
                    if (entity instanceof class_1657 _player) {
                        _player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
                        _player.method_31548().method_5431();
                    }
                }
            } else if (entity.method_5715()) {
                if (entity instanceof class_1657 _player) {
                    // The player gets a single copy of the slot 0 item; if the inventory cannot
                    // take it in a server world, it is dropped as an item entity at the player's
                    // position.
                    class_1799 _setstack = new Object(){
                        public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
                            AtomicReference<class_1799> stack = new AtomicReference<class_1799>(class_1799.field_8037);
                            class_2586 _ent = world.method_8321(pos);
                            if (_ent != null) {
                                stack.set(((class_2621)_ent).method_5438(slotid).method_7972());
                            }
                            return stack.get();
                        }
                    }.getItemStack(world, class_2338.method_49637(x, y, z), 0);
                    _setstack.method_7939(1);
                    if (!_player.method_31548().method_7394(_setstack) && world instanceof class_3218 _level) {
                        _level.method_8649(new class_1542(_level, entity.method_23317(), entity.method_23318(), entity.method_23321(), _setstack));
                    }
                }
                // Slot 0 is then set to an air stack for any sneaking entity, player or not,
                // bringing its count to 0 so the next use can fit a new module.
                class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
                class_1799 stack = new class_1799(class_2246.field_10124);
                stack.method_7939(1);
                if (_ent != null) {
                    ((class_2621)_ent).method_5447(0, stack);
                }
            }
        }
    }
}
