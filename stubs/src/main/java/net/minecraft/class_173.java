// Stand-in for LootContextTypes (yarn name LootContextTypes): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_173 {
    public static final class_176 field_16235 = new class_176("gift");
    public static final class_176 field_1179 = new class_176("chest");
}
