// Stand-in for brigadier's CommandSyntaxException (CommandSyntaxException): plain replacement for the library's class, only the members the mod and host call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
