// Stand-in for the dynamic registry manager (DynamicRegistryManager): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    /** Returns the static registry for the key (the stand-in has no dynamic ones); throws when unknown. */
    @SuppressWarnings("unchecked")
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) class_7923.byKey(key);
    }

    interface class_6890 extends class_5455 { }
}
