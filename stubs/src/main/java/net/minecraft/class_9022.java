// Stand-in for NumberFormat (yarn name NumberFormat): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_9022 {
}
