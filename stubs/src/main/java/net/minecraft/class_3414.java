// Stand-in for SoundEvent (yarn name SoundEvent): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }

    /** of */
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id);
    }

    /** getId */
    public class_2960 method_14833() { return id; }

    @Override
    public String toString() {
        return "SoundEvent[" + id + "]";
    }
}
