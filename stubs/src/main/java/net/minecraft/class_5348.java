// Stand-in for StringVisitable (StringVisitable): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_5348 {
    String getString();
}
