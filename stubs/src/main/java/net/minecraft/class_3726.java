// Stand-in for ShapeContext (yarn name ShapeContext): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_3726 {
    /** absent */
    static class_3726 method_16194() {
        return new class_3726() { };
    }
}
