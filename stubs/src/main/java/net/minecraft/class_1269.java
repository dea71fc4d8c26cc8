// Stand-in for ActionResult (yarn name ActionResult): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    field_5811,
    field_5814
}
