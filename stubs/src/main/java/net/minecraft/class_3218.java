// Stand-in for ServerWorld (yarn name ServerWorld): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this(server, 0L);
    }

    /** Becomes the server's overworld if it has none yet. */
    public class_3218(MinecraftServer server, long seed) {
        super(false, seed);
        this.server = server;
        if (server != null && server.method_30002() == null) server.setOverworld(this);
    }

    @Override
    public MinecraftServer method_8503() { return server; }
}
