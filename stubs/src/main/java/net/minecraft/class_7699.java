// Stand-in for a feature set (FeatureSet): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_7699 {
    class_7699() { }
}
