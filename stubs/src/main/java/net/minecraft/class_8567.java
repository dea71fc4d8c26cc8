// Stand-in for LootContextParameterSet (yarn name LootContextParameterSet): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;
    private final class_176 type;

    private class_8567(class_3218 world, Map<class_169<?>, Object> parameters, class_176 type) {
        this.world = world;
        this.parameters = parameters;
        this.type = type;
    }

    /** getWorld */
    public class_3218 method_51863() { return world; }

    @SuppressWarnings("unchecked")
    public <T> T get(class_169<T> parameter) { return (T) parameters.get(parameter); }

    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        /** add */
        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        /** getOptional: the value, or null. */
        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) {
            return (T) parameters.get(parameter);
        }

        public class_3218 method_51870() { return world; }

        /** build */
        public class_8567 method_51875(class_176 type) {
            // The type is kept but never checked, while the game's build throws when the type
            // needs a parameter that is missing.
            return new class_8567(world, new HashMap<>(parameters), type);
        }
    }
}
