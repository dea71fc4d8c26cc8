// Stand-in for ServerPlayerEntity (yarn name ServerPlayerEntity): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private final class_2985 advancementTracker = new class_2985();

    /** Adds itself to the server's player list (not to the world's entities). */
    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
        super(world, profile);
        this.server = server;
        server.players.add(this);
    }

    /** getAdvancementTracker */
    public class_2985 method_14236() { return advancementTracker; }

    @Override
    public MinecraftServer method_5682() { return server; }
}
