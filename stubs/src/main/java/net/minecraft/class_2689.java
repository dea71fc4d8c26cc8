// Stand-in for StateManager (yarn name StateManager): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Holds one state for every combination of the owner's property values. */
public class class_2689<O, S> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states;

    private class_2689(O owner, List<class_2769<?>> properties, Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        this.owner = owner;
        this.properties = properties;
        this.states = states;
    }

    /** The first combination: the first value of each property. */
    public S method_11664() { return states.values().iterator().next(); }

    /** getStates */
    public List<S> method_11662() { return new ArrayList<>(states.values()); }

    /** The state holding exactly these values, or null. */
    public S byValues(Map<class_2769<?>, Comparable<?>> values) { return states.get(values); }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /** add */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> p : added) {
                // Only the very same property object counts as a duplicate. The game also rejects
                // a repeated property name, a property with fewer than two values and an invalid
                // name; this stub checks none of these.
                if (properties.contains(p)) throw new IllegalArgumentException("Duplicate property " + p + " on " + owner);
                properties.add(p);
            }
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (class_2769<?> p : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> c : combos) {
                    for (Comparable<?> v : p.method_11898()) {
                        Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                        m.put(p, v);
                        next.add(m);
                    }
                }
                combos = next;
            }
            Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
            for (Map<class_2769<?>, Comparable<?>> c : combos) {
                Map<class_2769<?>, Comparable<?>> values = Collections.unmodifiableMap(c);
                states.put(values, factory.apply(owner, values));
            }
            return new class_2689<>(owner, List.copyOf(properties), states);
        }
    }
}
