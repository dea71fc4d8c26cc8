// Stand-in for ServerCommandSource (yarn name ServerCommandSource): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;
    private final boolean silent;

    public class_2168(MinecraftServer server, boolean silent) {
        this.server = server;
        this.silent = silent;
    }

    /** withSilent */
    public class_2168 method_9217() {
        return silent ? this : new class_2168(server, true);
    }

    /** getServer */
    public MinecraftServer method_9211() { return server; }

    public boolean isSilent() { return silent; }
}
