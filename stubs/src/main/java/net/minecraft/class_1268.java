// Stand-in for Hand (yarn name Hand): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
