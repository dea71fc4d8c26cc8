// Stand-in for the data component types (DataComponentTypes): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>("minecraft:custom_data");

    private class_9334() { }
}
