// Stand-in for the static registries (Registries): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.List;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.key("block"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.key("block_entity_type"));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_7924.key("menu"));
    private static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41181, field_41187);

    static {
        // Built-in entries register themselves when their holder class loads: load those holders now.
        for (String holder : new String[] {"class_1802", "class_2246", "class_3917"}) {
            try {
                Class.forName("net.minecraft." + holder);
            } catch (ClassNotFoundException e) {
                System.err.println("[standin] missing built-in holder " + holder);
            }
        }
    }

    private class_7923() { }

    static class_2378<?> byKey(class_5321<?> key) {
        for (class_2378<?> r : ALL) if (r.method_30517().equals(key)) return r;
        throw new IllegalStateException("Missing registry: " + key);
    }
}
