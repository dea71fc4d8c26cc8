// Stand-in for an NBT element (NbtElement): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_2520 {
    /** Type id: 3 int, 8 string, 9 list, 10 compound. */
    byte method_10711();

    class_2520 method_10707();
}
