// Stand-in for an inventory (Inventory): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    default void method_5435(class_1657 player) { }

    default void method_5432(class_1657 player) { }
}
