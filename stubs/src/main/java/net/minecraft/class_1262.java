// Stand-in for the inventory NBT helpers (Inventories): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_1262 {
    private class_1262() { }

    /** Reads the "Items" list: compounds holding a "Slot" index and the stack's own data. */
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = nbt.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                stacks.set(slot, class_1799.method_57360(registries, entry).orElse(class_1799.field_8037));
            }
        }
    }
}
