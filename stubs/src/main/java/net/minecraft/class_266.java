// Stand-in for ScoreboardObjective (yarn name ScoreboardObjective): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_266 {
    private final String name;
    private final class_274 criterion;
    private final class_2561 displayName;
    private final class_274.class_275 renderType;

    public class_266(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
        this.name = name;
        this.criterion = criterion;
        this.displayName = displayName;
        this.renderType = renderType;
    }

    /** getName */
    public String method_1113() { return name; }

    /** getCriterion */
    public class_274 method_1116() { return criterion; }

    /** getDisplayName */
    public class_2561 method_1114() { return displayName; }

    /** getRenderType */
    public class_274.class_275 method_1118() { return renderType; }
}
