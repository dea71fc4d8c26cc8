// Stand-in for a chat text (Text): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String text) {
        return new class_5250(text, null, new Object[0], null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0], null);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args, null);
    }
}
