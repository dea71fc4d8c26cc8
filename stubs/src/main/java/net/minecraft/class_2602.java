// Stand-in for ClientPlayPacketListener (yarn name ClientPlayPacketListener): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_2602 {
}
