// Stand-in for a player's inventory (PlayerInventory): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_1661 implements class_1263 {
    /** 36 main slots; 0 to 8 are the hotbar. */
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    /** Merges into matching stacks (selected slot first), then fills empty slots; the stack keeps what did not fit. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        merge(field_7545, stack);
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) merge(i, stack);
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) field_7547.set(i, stack.method_7971(stack.method_7914()));
        }
        return stack.method_7960();
    }

    private void merge(int slot, class_1799 stack) {
        class_1799 held = method_5438(slot);
        if (held.method_7960() || !class_1799.method_7984(held, stack)) return;
        int n = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
        if (n > 0) {
            held.method_7933(n);
            stack.method_7934(n);
        }
    }

    /** Inserts, and drops what did not fit at the player. */
    public void method_7398(class_1799 stack) {
        if (!method_7394(stack) && !stack.method_7960()) field_7546.method_7328(stack, false);
    }

    @Override
    public int method_5439() {
        return field_7547.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < field_7547.size() ? field_7547.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return method_5438(slot).method_7971(amount);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_7547.set(slot, stack);
    }

    @Override
    public void method_5431() { }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }
}
