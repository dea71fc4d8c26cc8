// Stand-in for ScoreAccess (yarn name ScoreAccess): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_9014 {
    /** getScore */
    int method_55409();

    /** setScore */
    void method_55410(int score);
}
