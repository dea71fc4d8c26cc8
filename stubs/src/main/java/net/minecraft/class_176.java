// Stand-in for LootContextType (yarn name LootContextType): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_176 {
    private final String name;

    public class_176(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
