// Stand-in for a screen-handler slot (Slot): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int field_7875;
    public final int field_7873;
    public final int field_7872;
    /** Position in the handler's slot list, set by class_1703.method_7621. */
    public int field_7874;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(field_7875);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_53512(class_1799 stack) {
        field_7871.method_5447(field_7875, stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(field_7875, amount);
    }

    /** Most of this stack the slot holds. */
    public int method_7675(class_1799 stack) {
        return Math.min(99, stack.method_7914());
    }
}
