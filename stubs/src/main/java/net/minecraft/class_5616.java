// Stand-in for BlockEntityRendererFactories (yarn name BlockEntityRendererFactories): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new HashMap<>();
    private static final Map<class_2591<?>, class_827<?>> RENDERERS = new HashMap<>();

    private class_5616() { }

    public static synchronized <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        FACTORIES.put(type, factory);
        RENDERERS.remove(type);
    }

    /** Host: the renderer for a block-entity type (created once from its factory), or null if none is registered. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends class_2586> class_827<T> rendererFor(class_2591<?> type) {
        class_5614<?> factory = FACTORIES.get(type);
        if (factory == null) {
            return null;
        }
        return (class_827<T>) RENDERERS.computeIfAbsent(type, t -> factory.create(new class_5614.class_5615()));
    }
}
