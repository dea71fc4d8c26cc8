// Stand-in for an item stack (ItemStack): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Components hold only what was set on this stack, unlike the game, where a stack starts from its
 * item's default components, so method_57824 gives null for those defaults here.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0, new LinkedHashMap<>());
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, new LinkedHashMap<>());
    }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    /** Air when empty. */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        if (this != field_8037) this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7939(count - amount);
    }

    /**
     * Reads the item's own max count and ignores any max stack size component, unlike the game,
     * which takes it from that component.
     */
    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, new LinkedHashMap<>(components));
    }

    /** Takes up to amount off this stack and returns it as a new stack. */
    public class_1799 method_7971(int amount) {
        int n = Math.min(amount, method_7947());
        if (n <= 0) return field_8037;
        class_1799 part = method_7972();
        part.method_7939(n);
        method_7934(n);
        return part;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        class_1792 it = method_7909();
        return class_7923.field_41178.method_40266(tag).map(l -> l.method_40239().anyMatch(e -> e.comp_349() == it)).orElse(false);
    }

    /** Same item and, unless both are empty, equal components. */
    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && (a.method_7960() && b.method_7960() || a.components.equals(b.components));
    }

    /** The item's translation, or its id path when the lang files lack the key. */
    public class_2561 method_7964() {
        // A custom name component is ignored here, unlike the game, which shows that name.
        class_2960 id = class_7923.field_41178.method_10221(method_7909());
        return new class_5250(null, method_7909().method_7876(), new Object[0], id == null ? "?" : id.method_12832());
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    /** Sets (or with null removes) a component; returns the previous value. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        if (this == field_8037) return null;
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    /** {"id": item id, "count": n, "components": {"minecraft:custom_data": {...}}}. */
    public class_2520 method_57358(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        nbt.method_10569("count", method_7947());
        class_2487 comps = new class_2487();
        // Only custom-data components are written, unlike the game's codec, which encodes every
        // component.
        components.forEach((type, value) -> {
            if (value instanceof class_9279 data) comps.method_10566(type.toString(), data.method_57461());
        });
        if (!comps.method_10541().isEmpty()) nbt.method_10566("components", comps);
        return nbt;
    }

    /** Empty when the data names no registered item. */
    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
        if (!(nbt instanceof class_2487 c)) return Optional.empty();
        class_1792 item;
        try {
            item = class_7923.field_41178.method_10223(class_2960.method_60654(c.method_10558("id")));
        } catch (IllegalArgumentException e) {
            item = null;
        }
        if (item == null || item == class_1802.field_8162) {
            System.err.println("[standin] cannot load item stack " + nbt);
            return Optional.empty();
        }
        class_1799 stack = new class_1799(item, c.method_10573("count", 99) ? c.method_10550("count") : 1, new LinkedHashMap<>());
        class_2487 comps = c.method_10562("components");
        String key = class_9334.field_49628.toString();
        if (comps.method_10573(key, 10)) stack.method_57379(class_9334.field_49628, class_9279.method_57456(comps.method_10562(key)));
        return Optional.of(stack);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
