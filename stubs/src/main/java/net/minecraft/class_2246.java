// Stand-in for Blocks (yarn name Blocks): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_2246 {
    /** AIR, registered as minecraft:air. */
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655("minecraft", "air"),
            new class_2248(class_4970.class_2251.method_9637().method_9634()));
}
