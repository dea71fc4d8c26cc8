// Stand-in for SoundCategory (yarn name SoundCategory): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public enum class_3419 {
    field_15250,
    field_15245,
    field_15254,
    field_15248
}
