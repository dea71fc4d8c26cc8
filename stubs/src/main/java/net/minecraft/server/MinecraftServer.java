// Stand-in for MinecraftServer (yarn name MinecraftServer): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2989;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_9383;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one scoreboard, command manager, advancement loader, loot-table lookup and registry
 * manager, all built with the server; the overworld stays null until setOverworld is called, and
 * nothing here starts or ticks the server.
 */
public class MinecraftServer {
    private final class_2995 scoreboard = new class_2995(this);
    private final class_2170 commandManager = new class_2170();
    private final class_2989 advancementLoader = new class_2989();
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    private final class_5455.class_6890 registryManager = new class_5455.class_6890() { };
    private class_3218 overworld;
    /** Server players; each class_3222 adds itself. */
    public final List<class_3222> players = new ArrayList<>();

    public class_3218 method_30002() { return overworld; }

    public void setOverworld(class_3218 world) { overworld = world; }

    /** getScoreboard */
    public class_2995 method_3845() { return scoreboard; }

    /** getCommandManager */
    public class_2170 method_3734() { return commandManager; }

    /** getCommandSource */
    public class_2168 method_3739() { return new class_2168(this, false); }

    /** getAdvancementLoader */
    public class_2989 method_3851() { return advancementLoader; }

    /** getReloadableRegistries */
    public class_9383.class_9385 method_58576() { return reloadableRegistries; }

    /** getRegistryManager */
    public class_5455.class_6890 method_30611() { return registryManager; }
}
