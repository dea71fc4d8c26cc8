// Stand-in for the registry keys (RegistryKeys): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_52>> field_50079 = key("loot_table");

    private class_7924() { }

    static <T> class_5321<class_2378<T>> key(String path) {
        return class_5321.method_29180(class_2960.method_60655("minecraft", path));
    }
}
