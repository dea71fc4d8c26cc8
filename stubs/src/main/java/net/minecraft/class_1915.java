// Stand-in for a merchant (Merchant): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_1915 {
    class_1916 method_8264();

    void method_8261(class_1916 offers);
}
