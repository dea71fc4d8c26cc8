// Stand-in for NoteBlockInstrument (yarn name NoteBlockInstrument): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public enum class_2766 {
    field_12651
}
