// Stand-in for MapColor (yarn name MapColor): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15996 = new class_3620(0x8F7748);

    public final int color;

    public class_3620(int color) {
        this.color = color;
    }
}
