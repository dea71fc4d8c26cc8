/*
 * Gives any holder of an item list an inventory through default methods. Size, reads, writes and
 * partial removals go straight to that list, and every write or partial removal marks the
 * inventory dirty.
 */
package valnelin.procedures;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory backed by the list that getItems returns.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        method_5431();
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = getItems().get(slot);
        // An empty slot gives back the empty stack. Otherwise split takes up to amount from the
        // stored stack in place, so asking for 5 of 3 returns all 3 and leaves the slot empty.
        class_1799 taken = stack.method_7960() ? class_1799.field_8037 : stack.method_7971(amount);
        method_5431();
        return taken;
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
