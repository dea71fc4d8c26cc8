// Stand-in for ScoreboardCriterion (yarn name ScoreboardCriterion): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_274 {
    /** DUMMY */
    public static final class_274 field_1468 = new class_274("dummy");

    private final String name;

    public class_274(String name) {
        this.name = name;
    }

    /** getName */
    public String method_1225() { return name; }

    /** RenderType */
    public enum class_275 {
        field_1472,
        field_1471
    }
}
