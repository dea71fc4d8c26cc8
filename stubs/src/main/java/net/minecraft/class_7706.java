// Stand-in for the creative tab keys (ItemGroups): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_41062 = key("ingredients");

    private class_7706() { }

    private static class_5321<class_1761> key(String path) {
        return class_5321.method_29179(class_7924.<class_1761>key("item_group"), class_2960.method_60655("minecraft", path));
    }
}
