// Stand-in for brigadier's CommandDispatcher (CommandDispatcher): plain replacement for the library's class, only the members the mod and host call.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

/** Commands are keyed by their first word; the handler gets every word of the input. */
public class CommandDispatcher<S> {
    public interface RawCommand<S> {
        int run(String[] words, S source) throws CommandSyntaxException;
    }

    private final Map<String, RawCommand<S>> commands = new HashMap<>();

    public void registerRaw(String firstWord, RawCommand<S> handler) {
        commands.put(firstWord, handler);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.trim().split("\\s+");
        RawCommand<S> command = commands.get(words[0]);
        if (command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return command.run(words, source);
    }
}
