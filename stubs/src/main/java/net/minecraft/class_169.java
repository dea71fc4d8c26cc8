// Stand-in for LootContextParameter (yarn name LootContextParameter): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_169<T> {
    private final String name;

    public class_169(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<parameter minecraft:" + name + ">";
    }
}
