// Stand-in for Packet (yarn name Packet): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_2596<T> {
}
