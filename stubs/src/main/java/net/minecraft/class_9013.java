// Stand-in for ReadableScoreboardScore (yarn name ReadableScoreboardScore): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_9013 {
    /** getScore */
    int method_55397();
}
