// Stand-in for ScoreHolder (yarn name ScoreHolder): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_9015 {
    /** getNameForScoreboard */
    String method_5820();

    /** fromName */
    static class_9015 method_55422(String name) {
        return () -> name;
    }
}
