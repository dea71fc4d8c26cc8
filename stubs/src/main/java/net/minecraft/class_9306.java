// Stand-in for a traded item (TradedItem): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_9306 {
    private final class_1792 item;
    private final int count;

    public class_9306(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_6880<class_1792> comp_2424() {
        return class_6880.method_40223(item);
    }

    public int comp_2425() {
        return count;
    }

    /** A new stack of the item and count. */
    public class_1799 comp_2427() {
        return new class_1799(item, count);
    }
}
