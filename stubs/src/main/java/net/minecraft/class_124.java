// Stand-in for a text formatting (Formatting): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public enum class_124 {
    field_1054
}
