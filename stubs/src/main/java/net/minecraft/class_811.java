// Stand-in for ModelTransformationMode (yarn name ModelTransformationMode): plain replacement for the game's enum, only the members the mod and host call.
package net.minecraft;

public enum class_811 {
    field_4315,
    field_4323,
    field_4317,
    field_4318
}
