// Stand-in for a registry entry (RegistryEntry): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }
}
