// Stand-in for LootContextParameters (yarn name LootContextParameters): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_181 {
    public static final class_169<class_1297> field_1226 = new class_169<>("this_entity");
    public static final class_169<class_243> field_24424 = new class_169<>("origin");
    public static final class_169<class_2586> field_1228 = new class_169<>("block_entity");
}
