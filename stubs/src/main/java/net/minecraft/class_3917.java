// Stand-in for a screen-handler type (ScreenHandlerType): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1728> field_17340 = class_2378.method_10230(class_7923.field_41187,
            class_2960.method_60655("minecraft", "merchant"), new class_3917<>(class_1728::new, class_7701.field_40182));
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory, class_7699 features) {
        this.factory = factory;
    }

    /** Client-side construction, as a screen would build its handler. */
    public T method_17685(int syncId, class_1661 playerInventory) {
        return factory.create(syncId, playerInventory);
    }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
