// Stand-in for ServerScoreboard (yarn name ServerScoreboard): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2995 extends class_269 {
    public class_2995(MinecraftServer server) {
    }
}
