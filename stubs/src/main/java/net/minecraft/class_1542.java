// Stand-in for ItemEntity (yarn name ItemEntity): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        width = 0.25F;
        height = 0.25F;
        method_5814(x, y, z);
        this.stack = stack;
    }

    /** getStack */
    public class_1799 method_6983() { return stack; }

    public void method_6979(class_1799 stack) { this.stack = stack; }

    @Override
    protected class_2561 method_23315() {
        return stack.method_7964();
    }
}
