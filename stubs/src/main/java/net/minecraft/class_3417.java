// Stand-in for SoundEvents (yarn name SoundEvents): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

/** Only the three sounds the mod plays; each is named after its field. */
public class class_3417 {
    public static final class_3414 field_15197 = of("field_15197");
    public static final class_3414 field_14627 = of("field_14627");
    public static final class_3414 field_15008 = of("field_15008");

    private static class_3414 of(String name) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", name));
    }
}
