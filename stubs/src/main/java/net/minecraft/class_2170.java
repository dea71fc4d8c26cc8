// Stand-in for CommandManager (yarn name CommandManager): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** getDispatcher */
    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }
}
