// Stand-in for a property delegate (PropertyDelegate): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);

    void method_17391(int index, int value);

    int method_17389();
}
