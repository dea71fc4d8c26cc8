// Stand-in for the slot click action (SlotActionType): plain replacement for the game's enum, only the constant the host and tests use.
package net.minecraft;

public enum class_1713 {
    /** QUICK_MOVE: a shift-click. */
    field_7794
}
