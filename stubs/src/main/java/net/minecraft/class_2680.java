// Stand-in for BlockState (yarn name BlockState): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    /** get */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.method_11902().cast(v);
    }

    /** with */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(property, value);
        return block.field_10647.byValues(m);
    }

    /** contains */
    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    /** getEntries */
    public Map<class_2769<?>, Comparable<?>> method_11656() { return values; }

    @Override
    public String toString() {
        // Property values print as a Java map, such as {facing=north}, not in the game's bracketed
        // name=value form.
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
