// Stand-in for BlockEntity (yarn name BlockEntity): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    /** Set by the world when the block entity is placed in it. */
    protected class_1937 field_11863;
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    /** writeNbt */
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    /** readNbt */
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    /** createNbt: saves this block entity. */
    public final class_2487 method_38242(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    /** read: loads this block entity. */
    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) {
        method_11014(nbt, registries);
    }

    /** markDirty */
    public void method_5431() {
    }

    public class_2680 method_11010() { return cachedState; }

    public void method_31664(class_2680 state) { cachedState = state; }

    public class_2338 method_11016() { return field_11867; }

    public class_1937 method_10997() { return field_11863; }

    public void method_31662(class_1937 world) { field_11863 = world; }

    public class_2591<?> method_11017() { return type; }

    public boolean method_11015() { return removed; }

    public void method_11012() { removed = true; }

    /** toUpdatePacket */
    public class_2596<class_2602> method_38235() {
        return null;
    }

    /** toInitialChunkDataNbt */
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }
}
