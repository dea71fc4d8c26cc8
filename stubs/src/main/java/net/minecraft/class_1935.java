// Stand-in for ItemConvertible (ItemConvertible): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
