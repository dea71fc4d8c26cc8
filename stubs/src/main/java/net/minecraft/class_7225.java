// Stand-in for a registry wrapper (RegistryWrapper): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_7225 {
    /** Passed through NBT reads and writes; the stand-in needs nothing from it. */
    interface class_7874 { }
}
