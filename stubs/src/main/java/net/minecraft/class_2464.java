// Stand-in for BlockRenderType (yarn name BlockRenderType): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458
}
